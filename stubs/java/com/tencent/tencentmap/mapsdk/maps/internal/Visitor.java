// 替身：地图 SDK 内部空间索引查询结果的访问者
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.function.Consumer;

public interface Visitor<T> extends Consumer<T> {
    void visit(T item);

    @Override
    default void accept(T item) {
        visit(item);
    }
}
