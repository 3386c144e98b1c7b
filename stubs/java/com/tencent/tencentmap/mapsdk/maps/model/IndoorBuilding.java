// 替身：地图 SDK 的室内建筑（只原样转交）
package com.tencent.tencentmap.mapsdk.maps.model;

public class IndoorBuilding {
}
