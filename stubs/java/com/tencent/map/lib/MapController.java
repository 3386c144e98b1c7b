// 替身：地图 SDK 对外的地图控制器，由内部 maps.internal.MapController 实现
package com.tencent.map.lib;

import com.tencent.map.lib.element.MapElement;
import com.tencent.map.lib.mapstructure.Polygon2D;
import com.tencent.tencentmap.mapsdk.maps.internal.Projection;
import com.tencent.tencentmap.mapsdk.maps.internal.ScaleListener;

/**
 * Declares render, projection, polygon, element and scale-listener operations; addPolygon returns
 * an int that removePolygon takes.
 */
public abstract class MapController {
    public abstract void requestRender();

    public abstract Projection getProjection();

    public abstract int addPolygon(Polygon2D polygon);

    public abstract void updatePolygon(Polygon2D polygon);

    public abstract void removePolygon(int polygonId);

    public abstract void addPolygonLabel(int labelDisplayId, int polygonId);

    public abstract void removeElement(MapElement element);

    public abstract void addScaleListener(ScaleListener listener);

    public abstract void removeScaleListener(ScaleListener listener);

    public abstract void onCameraIdle();

    public abstract int getScaleLevel();
}
