// 替身：地图 SDK 交给引擎的封路城市数据（只原样转交引擎）
package com.tencent.map.lib.mapstructure;

public class BlockRouteCityData {
}
