// 替身：地图 SDK 内部的地图投影接口
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;

public interface Projection {
    DoublePoint toScreenLocation(GeoPoint point);

    DoublePoint toScreenPoint(GeoPoint point);

    GeoPoint fromScreenLocation(DoublePoint point);
}
