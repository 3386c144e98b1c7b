// 替身：地图 SDK 的城市名查询接口
package com.tencent.map.lib;

import com.tencent.map.lib.basemap.data.GeoPoint;

/**
 * Looks up a city name for a GeoPoint.
 */
public interface CityNameProvider {
    String getCityName(GeoPoint point);
}
