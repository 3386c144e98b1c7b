// 替身：地图 SDK 内部的刷新节流（一帧 16ms 内只放行一次）
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class MapThrottle {
    private static final long FRAME_NANOS = 16000000L;
    private static long lastPass = 0;

    private MapThrottle() {
    }

    public static synchronized boolean isThrottled() {
        long now = System.nanoTime();
        if (lastPass != 0 && now - lastPass < FRAME_NANOS) {
            return true;
        }
        lastPass = now;
        return false;
    }
}
