// 替身：地图 SDK 交给引擎的多边形参数（点为经纬度 E6：x 经度、y 纬度）
package com.tencent.map.lib.mapstructure;

import android.graphics.Point;

/**
 * Plain public fields with no checks; polygonId stays 0 until assigned.
 */
public class Polygon2D {
    public int polygonId;
    public int[] color;
    public int[] borderColor;
    public float borderWidth;
    public int polygonMode;
    public int zIndex;
    public int level;
    public Point[] points;
    public int borldLineId;
}
