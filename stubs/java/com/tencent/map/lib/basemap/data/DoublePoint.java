// 替身：地图 SDK 的双精度平面点（屏幕或投影坐标）
package com.tencent.map.lib.basemap.data;

/**
 * Mutable pair of doubles; toString prints "(x, y)".
 */
public class DoublePoint {
    public double x;
    public double y;

    public DoublePoint() {
    }

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
