// 替身：地图 SDK 中绘制前需先准备的地图元素
package com.tencent.map.lib.element;

import com.tencent.tencentmap.mapsdk.maps.internal.OverlayRenderer;
import com.tencent.tencentmap.mapsdk.maps.internal.Projection;

/**
 * Element with an extra preDraw step taking draw's arguments.
 */
public interface PreDrawElement extends MapElement {
    void preDraw(OverlayRenderer renderer, Projection projection);
}
