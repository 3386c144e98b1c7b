// 替身：地图 SDK 内部空间索引中带形状的条目
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface ShapeHolder {
    Shape shape();
}
