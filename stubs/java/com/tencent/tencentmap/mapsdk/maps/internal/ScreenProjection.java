// 替身：地图引擎的屏幕投影（按 MapController 的相机与 JniBridge 的视口做墨卡托换算）
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.util.CoordUtil;

public class ScreenProjection implements Projection {
    private final MapViewContext context;

    public ScreenProjection(MapEvent event, MapViewContext context) {
        this.context = context;
    }

    @Override
    public DoublePoint toScreenLocation(GeoPoint point) {
        MapController controller = context.getMapController();
        DoublePoint world = CoordUtil.toPixel(point);
        DoublePoint center = CoordUtil.toPixel(controller.getCenter());
        double dx = (world.x - center.x) * controller.getScale();
        double dy = (world.y - center.y) * controller.getScale();
        double angle = Math.toRadians(-controller.getRotate());
        DoublePoint origin = origin();
        return new DoublePoint(origin.x + dx * Math.cos(angle) - dy * Math.sin(angle),
                origin.y + dx * Math.sin(angle) + dy * Math.cos(angle));
    }

    @Override
    public DoublePoint toScreenPoint(GeoPoint point) {
        return toScreenLocation(point);
    }

    @Override
    public GeoPoint fromScreenLocation(DoublePoint point) {
        MapController controller = context.getMapController();
        DoublePoint origin = origin();
        double sx = point.x - origin.x;
        double sy = point.y - origin.y;
        double angle = Math.toRadians(controller.getRotate());
        double dx = (sx * Math.cos(angle) - sy * Math.sin(angle)) / controller.getScale();
        double dy = (sx * Math.sin(angle) + sy * Math.cos(angle)) / controller.getScale();
        DoublePoint center = CoordUtil.toPixel(controller.getCenter());
        return CoordUtil.fromPixel(center.x + dx, center.y + dy);
    }

    /**
     * 相机中心在屏幕上的位置：视口（GL 左下原点）内按中心比例取点
     */
    private DoublePoint origin() {
        JniBridge bridge = context.getJniBridge();
        int top = context.getScreenRect().height() - bridge.viewBottom - bridge.viewHeight;
        return new DoublePoint(bridge.viewLeft + bridge.centerX * bridge.viewWidth, top + bridge.centerY * bridge.viewHeight);
    }
}
