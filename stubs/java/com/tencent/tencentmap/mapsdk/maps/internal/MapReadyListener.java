// 替身：地图 SDK 内部的地图刷新完成监听
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface MapReadyListener {
    void onRefresh();
}
