// 替身：地图 SDK 内部的地图上下文接口（由 MapViewContext 实现）
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Rect;

import java.lang.ref.WeakReference;

public interface MapContext {
    MapController getMapController();

    WeakReference<MapListener> getMapViewRef();

    MapEvent getMapEvent();

    OverlayManager getOverlayManager();

    JniBridge getJniBridge();

    Projection getProjection();

    Rect getScreenRect();

    float getDensity();

    /**
     * 地图引擎即 JNI 桥
     */
    default JniBridge getMapEngine() {
        return getJniBridge();
    }

    default WeakReference<MapListener> getMapListenerRef() {
        return getMapViewRef();
    }
}
