// 替身：地图 SDK 内部热力图的网格点
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class GridPoint {
    public int x;
    public int y;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GridPoint)) {
            return false;
        }
        GridPoint other = (GridPoint) o;
        return x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
