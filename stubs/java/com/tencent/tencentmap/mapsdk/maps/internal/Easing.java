// 替身：地图 SDK 内部的缓动函数（二次缓出）
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class Easing {
    private Easing() {
    }

    /**
     * t 为已过时间，b 为起值，c 为变化量，d 为总时长
     */
    public static double interpolate(long t, float b, float c, long d) {
        double x = (double) t / d;
        return -c * x * (x - 2) + b;
    }
}
