// 替身：地图 SDK 内部的比例尺级别变化监听
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface ScaleListener {
    void onMapEvent(MapEvent.EventType type);
}
