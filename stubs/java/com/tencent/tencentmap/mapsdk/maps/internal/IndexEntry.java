// 替身：地图 SDK 内部空间索引的叶子条目（值与形状）
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class IndexEntry<T, S extends Shape> implements ShapeHolder {
    private final T value;
    private final S shape;

    public IndexEntry(T value, S shape) {
        this.value = value;
        this.shape = shape;
    }

    public T value() {
        return value;
    }

    @Override
    public S shape() {
        return shape;
    }
}
