// 替身：地图 SDK 的地图 POI
package com.tencent.map.lib.element;

public class MapPoi {
}
