// 替身：地图 SDK 的线元素（交给引擎画的折线）
package com.tencent.map.lib.element;

/**
 * Only width and handle have setters; widthInPixels, dashed and textureName stay false, false and
 * null.
 */
public class LineElement {
    private float width;
    private boolean widthInPixels;
    /**
     * -1 表示尚未交给引擎
     */
    private int handle = -1;
    private boolean dashed;
    private String textureName;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public boolean isWidthInPixels() {
        return widthInPixels;
    }

    public int getHandle() {
        return handle;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }

    public boolean isDashed() {
        return dashed;
    }

    public String getTextureName() {
        return textureName;
    }
}
