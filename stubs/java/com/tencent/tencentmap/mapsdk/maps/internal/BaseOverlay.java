// 替身：地图 SDK 内部的覆盖物基类；把 MapElement 的绘制、点击、范围及比例尺事件接到子类的 onDraw/onTouch/getScreenBounds/onScaleChanged
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Rect;

import javax.microedition.khronos.opengles.GL10;

public abstract class BaseOverlay {
    protected boolean dirty;
    protected boolean visible = true;
    protected int fillColor;
    protected int strokeColor;
    protected float strokeWidth;
    private int zIndex;
    private int level;

    public void setFillColor(int color) {
        fillColor = color;
        dirty = true;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        dirty = true;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        dirty = true;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        dirty = true;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setLevel(int level) {
        this.level = level;
        dirty = true;
    }

    public int getLevel() {
        return level;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public abstract void draw(GL10 gl);

    public abstract boolean onTouchEvent(float x, float y);

    public abstract boolean onTouch(Projection projection, float x, float y);

    public abstract Rect getScreenBounds(Projection projection);

    public abstract void onScaleChanged(MapEvent.EventType type);

    public abstract void onDetach();

    public abstract void refresh();

    /**
     * 引擎重置后重新推送
     */
    public void onReset() {
        dirty = true;
    }

    public abstract void dispose();

    public abstract void onDraw(OverlayRenderer renderer, Projection projection);

    public void draw(OverlayRenderer renderer, Projection projection) {
        onDraw(renderer, projection);
    }

    public boolean onTap(Projection projection, float x, float y) {
        return onTouch(projection, x, y);
    }

    public Rect getBounds(Projection projection) {
        return getScreenBounds(projection);
    }

    public void onMapEvent(MapEvent.EventType type) {
        onScaleChanged(type);
    }
}
