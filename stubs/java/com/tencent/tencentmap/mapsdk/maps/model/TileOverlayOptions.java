// 替身：地图 SDK 的瓦片图层选项
package com.tencent.tencentmap.mapsdk.maps.model;

public class TileOverlayOptions {
    private String versionInfo;

    public TileOverlayOptions versionInfo(String version) {
        this.versionInfo = version;
        return this;
    }
}
