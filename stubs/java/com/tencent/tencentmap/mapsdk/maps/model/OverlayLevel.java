// 替身：地图 SDK 的覆盖物图层级别
package com.tencent.tencentmap.mapsdk.maps.model;

public final class OverlayLevel {
    public static final int OverlayLevelAboveLabels = 2;

    private OverlayLevel() {
    }
}
