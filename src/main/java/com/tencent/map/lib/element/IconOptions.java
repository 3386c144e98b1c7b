/*
 * Mutable holder for icon settings whose setters return this for chaining. IconElement reads it to
 * build the GLIcon, copies parts of it in updateOptions, and reads the per-frame values on each
 * draw. Defaults are a centred anchor, full opacity, the above-labels overlay level, fastLoad and
 * clockwise on, and flat off.
 */
package com.tencent.map.lib.element;

import android.graphics.Bitmap;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.model.OverlayLevel;

public class IconOptions {
    private GeoPoint position;
    /**
     * Stored as passed in by setIcon and handed to the GLIcon together with iconId.
     */
    private Bitmap[] icons;
    protected String iconId;
    //anchor比例
    private float anchorX = 0.5f;
    private float anchorY = 0.5f;
    //旋转角度
    private int rotateAngle;
    //偏移
    private int offsetX;
    private int offsetY;
    //透明度
    private float alpha = 1.0f;
    //显示层级
    private int zIndex;
    //图层级别Level
    private int overlayLevel = OverlayLevel.OverlayLevelAboveLabels;
    //是否平贴地图
    private boolean flat = false;
    //是否是flagged
    private boolean flagged;
    private boolean avoidAnno;
    private boolean fixPos;
    private boolean fastLoad = true;
    //是否顺时针
    private boolean clockwise = true;

    public IconOptions setPosition(GeoPoint position) {
        this.position = position;
        return this;
    }

    public GeoPoint getPosition() {
        return position;
    }

    /**
     * Replaces the id and the bitmaps together; the varargs array is kept as given.
     */
    public IconOptions setIcon(String uniqueId, Bitmap... icon) {
        this.iconId = uniqueId;
        this.icons = icon;
        return this;
    }

    /**
     * Pixel shift applied after the anchor shift when IconElement computes bounds; defaults to (0,
     * 0).
     */
    public IconOptions setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    public IconOptions setFastLoad(boolean fastLoad) {
        this.fastLoad = fastLoad;
        return this;
    }

    public Bitmap[] getIcons() {
        return icons;
    }

    public String getIconId() {
        return iconId;
    }

    /**
     * 设置平贴地图
     */
    public IconOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public boolean isFlat() {
        return flat;
    }

    public IconOptions setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * 锚点位置，[0~1]
     */
    public IconOptions setAnchor(float x, float y) {
        this.anchorX = x;
        this.anchorY = y;
        return this;
    }

    public float getAnchorX() {
        return anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }

    /**
     * 设置角度
     */
    public IconOptions setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
        return this;
    }

    public int getRotateAngle() {
        return rotateAngle;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public IconOptions setAvoidAnno(boolean avoidAnno) {
        this.avoidAnno = avoidAnno;
        return this;
    }

    public boolean isAvoidAnno() {
        return avoidAnno;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    /**
     * 设置显示图层
     */
    public IconOptions setZIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }


    public int getZIndex() {
        return zIndex;
    }

    /**
     * 设置图层级别
     */
    public IconOptions setOverlayLevel(int overlayLevel) {
        this.overlayLevel = overlayLevel;
        return this;
    }

    public int getOverlayLevel() {
        return overlayLevel;
    }

    /**
     * Copied into the GLIcon by IconElement's constructor and updateOptions. When set, bounds code
     * treats the position's E6 values as screen pixels.
     */
    public IconOptions setFixPos(boolean fixPos) {
        this.fixPos = fixPos;
        return this;
    }

    public boolean isFixPos() {
        return this.fixPos;
    }

    public boolean isFastLoad() {
        return fastLoad;
    }

    /**
     * 设置顺时针旋转
     */
    public IconOptions setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
        return this;
    }

    public boolean isClockwise() {
        return clockwise;
    }
}
