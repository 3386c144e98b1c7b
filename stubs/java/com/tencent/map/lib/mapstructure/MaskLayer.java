// 替身：地图 SDK 交给引擎的遮罩图层参数
package com.tencent.map.lib.mapstructure;

public class MaskLayer {
    /**
     * r, g, b, 255 - alpha
     */
    public int[] color;
    public int width;
    public int height;
    public float zIndex;
    public int layer;
}
