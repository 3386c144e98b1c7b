// 替身：地图 SDK 内部的经纬度换算（度转 E6，截去零头）
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class GeoConverter {
    private GeoConverter() {
    }

    public static GeoPoint toGeoPoint(LatLng latLng) {
        return new GeoPoint((int) (latLng.latitude * 1000000d), (int) (latLng.longitude * 1000000d));
    }
}
