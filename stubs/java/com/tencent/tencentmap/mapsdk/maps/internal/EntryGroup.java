// 替身：地图 SDK 内部空间索引的节点（一组条目及其外包矩形）
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.List;

public final class EntryGroup<T extends ShapeHolder> implements ShapeHolder {
    private final List<T> entries;
    private final Rectangle bounds;

    public EntryGroup(List<T> entries) {
        this.entries = entries;
        Rectangle union = null;
        for (T entry : entries) {
            Rectangle r = entry.shape().bounds();
            union = union == null ? r : union.union(r);
        }
        this.bounds = union;
    }

    public List<T> getEntries() {
        return entries;
    }

    @Override
    public Shape shape() {
        return bounds;
    }
}
