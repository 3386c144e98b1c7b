// 替身：地图 SDK 内部的属性动画基类
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.tencent.map.lib.basemap.data.GeoPoint;

public abstract class Animation {
    protected Property target;
    protected Interpolator interpolator = new LinearInterpolator();
    private boolean started = false;

    protected abstract void applyFrame(float timeEclipseRate, Interpolator inter);

    /**
     * 开始动画；已开始过的动画不再开始，返回 false
     */
    public boolean applyGeoPoints(GeoPoint from, GeoPoint to) {
        if (started) {
            return false;
        }
        started = true;
        return true;
    }

    public void applyProperty(Property property) {
        this.target = property;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
