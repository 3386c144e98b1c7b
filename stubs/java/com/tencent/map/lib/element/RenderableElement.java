// 替身：地图 SDK 中自行渲染的地图元素
package com.tencent.map.lib.element;

import com.tencent.tencentmap.mapsdk.maps.internal.OverlayRenderer;
import com.tencent.tencentmap.mapsdk.maps.internal.Projection;

/**
 * Element with a render step taking draw's arguments.
 */
public interface RenderableElement extends MapElement {
    void render(OverlayRenderer renderer, Projection projection);
}
