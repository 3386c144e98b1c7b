// 替身：地图 SDK 的带名称的点
package com.tencent.map.lib.element;

import com.tencent.map.lib.basemap.data.GeoPoint;

/**
 * Immutable pairing of a name with a GeoPoint.
 */
public class NamedPoint {
    public final String name;
    public final GeoPoint point;

    public NamedPoint(String name, GeoPoint point) {
        this.name = name;
        this.point = point;
    }
}
