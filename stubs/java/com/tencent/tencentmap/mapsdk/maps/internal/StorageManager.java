// 替身：地图 SDK 内部的地图数据存储路径
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface StorageManager {
    String getConfigPath();

    String getDataPath();

    String getSatellitePath();
}
