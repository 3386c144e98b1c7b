/*
 * Reports only progress: each frame passes the interpolated fraction to the target, which does its
 * own positioning. The start point is only stored for callers to read.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.animation.Interpolator;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class PointAnimation extends Animation {

    private LatLng startPoint = null;

    public PointAnimation(LatLng startPoint) {
        this.startPoint = startPoint;
    }

    @Override
    protected void applyFrame(float timeEclipseRate, Interpolator inter) {
        float fInterValue = inter.getInterpolation(timeEclipseRate);
        // Without a target, the frame is computed and discarded.
        if (null != target) {
            target.onProgress(fInterValue);
        }
    }

    public LatLng getStartPoint() {
        return startPoint;
    }
}
