// 替身：地图 SDK 交给引擎的图标数据（位置为经纬度 E6：x 经度、y 纬度）
package com.tencent.map.lib.gl.model;

import android.graphics.Bitmap;

import com.tencent.map.lib.basemap.data.GeoPoint;

/**
 * The constructor ignores offsetX and offsetY, and a null position leaves mPositionX/Y unchanged
 * (0 when constructed). getTextureBm gives null for a null array or an out-of-range index. update
 * moves the old name into lastName and sets iconChanged, which stays true until
 * setIconChanged(false). Scale and alpha start at 1.
 */
public class GLIcon {
    public int mDisplayId;
    public double mPositionX;
    public double mPositionY;
    private String iconName;
    private String lastName;
    private Bitmap[] bitmaps;
    private float anchorX;
    private float anchorY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    private int rotateAngle;
    private int state;
    private boolean fixPos;
    private boolean fastLoad;
    private boolean avoidAnno;
    private boolean dirty;
    private boolean iconChanged;

    public GLIcon(String iconName, GeoPoint position, float anchorX, float anchorY, int offsetX, int offsetY, Bitmap[] bitmaps) {
        this.iconName = iconName;
        this.bitmaps = bitmaps;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        setPosition(position);
    }

    public void setPosition(GeoPoint position) {
        if (position != null) {
            mPositionX = position.getLongitudeE6();
            mPositionY = position.getLatitudeE6();
        }
    }

    /**
     * 换图：旧名记入 lastName，以便渲染器释放旧位图
     */
    public void update(String name, Bitmap[] bitmaps) {
        this.lastName = this.iconName;
        this.iconName = name;
        this.bitmaps = bitmaps;
        this.iconChanged = true;
    }

    public Bitmap getTextureBm(int index) {
        return bitmaps != null && index >= 0 && index < bitmaps.length ? bitmaps[index] : null;
    }

    public String getIconName() {
        return iconName;
    }

    public String getLastName() {
        return lastName;
    }

    public float getAnchroX() {
        return anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }

    public void setAnchor(float x, float y) {
        anchorX = x;
        anchorY = y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isFixPos() {
        return fixPos;
    }

    public void setFixPos(boolean fixPos) {
        this.fixPos = fixPos;
    }

    public boolean isFastLoad() {
        return fastLoad;
    }

    public void setFastLoad(boolean fastLoad) {
        this.fastLoad = fastLoad;
    }

    public boolean isAvoidAnno() {
        return avoidAnno;
    }

    public void setAvoidAnno(boolean avoidAnno) {
        this.avoidAnno = avoidAnno;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isIconChanged() {
        return iconChanged;
    }

    public void setIconChanged(boolean iconChanged) {
        this.iconChanged = iconChanged;
    }
}
