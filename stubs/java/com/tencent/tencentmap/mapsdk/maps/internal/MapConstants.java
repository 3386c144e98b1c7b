// 替身：地图 SDK 内部常量
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class MapConstants {
    /**
     * AndroidManifest 中放地图 key 的 meta-data 名
     */
    public static final String META_DATA_API_KEY = "map_api_key";

    private MapConstants() {
    }
}
