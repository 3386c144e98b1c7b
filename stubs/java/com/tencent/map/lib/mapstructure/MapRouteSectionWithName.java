// 替身：地图 SDK 交给引擎的带路名的路线段（只原样转交引擎）
package com.tencent.map.lib.mapstructure;

public class MapRouteSectionWithName {
}
