// 替身：地图 SDK 交给引擎的圆形覆盖物参数（只原样转交引擎）
package com.tencent.map.lib.mapstructure;

public class CircleInfo {
}
