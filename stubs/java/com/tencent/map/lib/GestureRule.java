// 替身：地图 SDK 的手势规则（各手势开关，默认全开）
package com.tencent.map.lib;

/**
 * Has only getters over fixed fields, so every gesture always reads as enabled and isDisabled as
 * false.
 */
public class GestureRule {
    private boolean disabled = false;
    private boolean zoomEnabled = true;
    private boolean longPressEnabled = true;
    private boolean scrollEnabled = true;
    private boolean flingEnabled = true;
    private boolean tapZoomOutEnabled = true;
    private boolean skewEnabled = true;
    private boolean rotateEnabled = true;
    private boolean scaleEnabled = true;

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public boolean isLongPressEnabled() {
        return longPressEnabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    public boolean isTapZoomOutEnabled() {
        return tapZoomOutEnabled;
    }

    public boolean isSkewEnabled() {
        return skewEnabled;
    }

    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }
}
