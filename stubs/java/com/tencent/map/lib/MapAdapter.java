// 替身：地图 SDK 交给引擎的宿主适配接口（存储、回调、城市名）
package com.tencent.map.lib;

import com.tencent.tencentmap.mapsdk.maps.internal.MapCallbacks;
import com.tencent.tencentmap.mapsdk.maps.internal.StorageManager;

/**
 * Supplies the storage manager, map callbacks and city-name lookup for one map.
 */
public interface MapAdapter {
    StorageManager getStorageManager();

    MapCallbacks getMapCallback();

    CityNameProvider getCityNameProvider();
}
