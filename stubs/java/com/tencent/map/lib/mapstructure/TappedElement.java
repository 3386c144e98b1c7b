// 替身：地图引擎点击查询的结果
package com.tencent.map.lib.mapstructure;

/**
 * Plain mutable record of a tap query result.
 */
public class TappedElement {
    public int type;
    public String name;
    /**
     * 点击处的世界像素坐标（2^28 墨卡托）
     */
    public int pixelX;
    public int pixelY;
    public int itemType;
    public int nameLen;
    public int itemId;
}
