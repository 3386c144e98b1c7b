// 替身：地图 SDK 的地图委托（TencentMap 的实现）；保存手势开关、相机标志及交来的监听与控件，并把事件转给它们
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IndoorBuilding;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class VectorMapDelegate {
    public interface MapStableListener {
        void onMapStable();
    }

    public interface Compass {
        void refresh();
    }

    public interface ScaleView {
        void update(float scale, int scaleLevel);
    }

    private final MapViewContext mapContext;
    public CameraChangeHandler cameraHandler;
    public TencentMap.OnIndoorStateChangeListener indoorStateListener;
    public TencentMap.OnCameraChangeListener cameraChangeListener;
    public Object cameraChangeInterceptor;
    public boolean cameraStopped;
    public boolean cameraMoving;
    public boolean mapStableEnabled;
    public int pendingCameraChangeCount;
    public MapStableListener mapStableListener;
    public boolean scrollEnabled = true;
    public boolean zoomEnabled = true;
    public boolean rotateEnabled = true;
    public boolean tiltEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public Compass compass;
    public ScaleView scaleView;
    /**
     * 最近一次收到的比例尺级别
     */
    public int scaleLevel;
    public IndoorBuilding activeBuilding;
    public boolean indoorFocused;

    public VectorMapDelegate(MapViewContext mapContext) {
        this.mapContext = mapContext;
        this.cameraHandler = new CameraChangeHandler(this);
    }

    public com.tencent.map.lib.MapController getMapController() {
        return mapContext.getMapController();
    }

    public CameraPosition getCameraPosition() {
        MapController controller = mapContext.getMapController();
        GeoPoint center = controller.getCenter();
        return new CameraPosition(new LatLng(center.getLatitudeE6() / 1000000d, center.getLongitudeE6() / 1000000d),
                controller.getZoom(), controller.getSkew(), controller.getRotate());
    }

    public void onCameraChange(CameraPosition position) {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
        }
    }

    public void onCameraChangeFinished(CameraPosition position) {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinished(position);
        }
    }

    public void onScaleLevelChanged() {
        scaleLevel = getMapController().getScaleLevel();
    }

    public void updateScaleView() {
        if (scaleView != null) {
            scaleView.update(getScaleState(), getMapController().getScaleLevel());
        }
    }

    public void onIndoorBuildingFocused() {
        indoorFocused = true;
    }

    public void onIndoorLevelActivated(IndoorBuilding building) {
        activeBuilding = building;
    }

    public void onIndoorBuildingDeactivated() {
        indoorFocused = false;
        activeBuilding = null;
    }

    public Compass getCompass() {
        return compass;
    }

    public ScaleView getScaleView() {
        return scaleView;
    }

    public float getScaleState() {
        return mapContext.getMapController().getScale();
    }
}
