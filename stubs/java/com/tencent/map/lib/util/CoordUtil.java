// 替身：地图 SDK 的坐标换算（经纬度与 2^28 墨卡托世界像素互换）
package com.tencent.map.lib.util;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;

/**
 * toPixel clamps sin(latitude) to ±0.9999 so the poles stay finite; (0, 0) maps to (134217728,
 * 134217728), and fromPixel rounds back to E6.
 */
public final class CoordUtil {
    /**
     * 20 级（比例尺 1）时整个世界的像素宽
     */
    private static final double WORLD_SIZE = 268435456d;

    private CoordUtil() {
    }

    public static DoublePoint toPixel(GeoPoint point) {
        double sin = Math.sin(Math.toRadians(point.getLatitudeE6() / 1000000d));
        sin = Math.min(Math.max(sin, -0.9999d), 0.9999d);
        double x = WORLD_SIZE / 2 + point.getLongitudeE6() / 1000000d * WORLD_SIZE / 360;
        double y = (Math.PI - 0.5d * Math.log((1 + sin) / (1 - sin))) * WORLD_SIZE / (2 * Math.PI);
        return new DoublePoint(x, y);
    }

    public static GeoPoint fromPixel(double pixelX, double pixelY) {
        double lng = (pixelX - WORLD_SIZE / 2) * 360 / WORLD_SIZE;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - pixelY * 2 * Math.PI / WORLD_SIZE)));
        return new GeoPoint((int) Math.round(lat * 1000000d), (int) Math.round(lng * 1000000d));
    }
}
