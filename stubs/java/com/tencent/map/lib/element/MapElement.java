// 替身：地图 SDK 的地图元素接口（绘制、点击、范围）
package com.tencent.map.lib.element;

import android.graphics.Rect;

import com.tencent.tencentmap.mapsdk.maps.internal.OverlayRenderer;
import com.tencent.tencentmap.mapsdk.maps.internal.Projection;

/**
 * Elements draw through a renderer and projection, answer taps by screen x/y, and report bounds.
 */
public interface MapElement {
    void draw(OverlayRenderer renderer, Projection projection);

    boolean onTap(Projection projection, float x, float y);

    Rect getBounds(Projection projection);

    /**
     * 命中检测即点击检测
     */
    default boolean hitTest(Projection projection, float x, float y) {
        return onTap(projection, x, y);
    }
}
