// 替身：地图 SDK 的手势设置（默认全开）
package com.tencent.map.lib;

/**
 * Has only getters over fields initialised to true, so every gesture, allGesturesEnabled included,
 * always reports enabled.
 */
public class MapGestureSettings {
    private boolean allGesturesEnabled = true;
    private boolean scrollEnabled = true;
    private boolean zoomEnabled = true;
    private boolean rotateEnabled = true;
    private boolean tiltEnabled = true;
    private boolean doubleTapZoomEnabled = true;
    private boolean flingEnabled = true;
    private boolean twoFingerZoomEnabled = true;
    private boolean pinchZoomEnabled = true;

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    public boolean isTiltEnabled() {
        return tiltEnabled;
    }

    public boolean isDoubleTapZoomEnabled() {
        return doubleTapZoomEnabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    public boolean isTwoFingerZoomEnabled() {
        return twoFingerZoomEnabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoomEnabled;
    }
}
