// 替身：地图 SDK 内部的地图事件（事件类型）
package com.tencent.tencentmap.mapsdk.maps.internal;

public class MapEvent {
    public enum EventType {
        NO_CHANGED, SCALE_LEVEL_CHANGED
    }

    public MapEvent(MapViewContext context) {
    }
}
