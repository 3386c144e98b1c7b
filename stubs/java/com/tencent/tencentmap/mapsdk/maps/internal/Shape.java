// 替身：地图 SDK 内部空间索引的几何形状
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface Shape {
    Rectangle bounds();

    boolean intersects(Rectangle rectangle);
}
