/*
 * Answers the gesture engine's questions from the map delegate's flags, falling back to the base
 * settings only when no delegate was given. Double-tap, two-finger and pinch zoom all follow the
 * single zoomGesturesEnabled flag. The all-gestures and fling answers always come from the base
 * class.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.MapGestureSettings;

public class MapStateAdapter extends MapGestureSettings{

    private VectorMapDelegate vectorMapView;

    public MapStateAdapter(VectorMapDelegate mapView){
        vectorMapView = mapView;
    }

    @Override
    public boolean isAllGesturesEnabled() {
        return super.isAllGesturesEnabled();
    }

    @Override
    public boolean isScrollEnabled() {
        if(vectorMapView == null){
            return super.isScrollEnabled();
        }else{
            // Reads the field on every call, so toggling the delegate flag takes effect at the
            // next gesture check.
            return vectorMapView.scrollEnabled;
        }
    }

    @Override
    public boolean isZoomEnabled() {
        if(vectorMapView == null){
            return super.isZoomEnabled();
        }else{
            // zoomEnabled and zoomGesturesEnabled are separate flags; this one is not used for the
            // three zoom gestures below.
            return vectorMapView.zoomEnabled;
        }

    }

    @Override
    public boolean isRotateEnabled() {
        if(vectorMapView == null){
            return super.isRotateEnabled();
        }else{
            return vectorMapView.rotateEnabled;
        }

    }

    @Override
    public boolean isTiltEnabled() {
        if(vectorMapView == null){
            return super.isTiltEnabled();
        }else{
            return vectorMapView.tiltEnabled;
        }
    }

    @Override
    public boolean isDoubleTapZoomEnabled() {
        if(vectorMapView == null){
            return super.isDoubleTapZoomEnabled();
        }else{
            // Shared with two-finger and pinch zoom, so turning it off disables all three.
            return vectorMapView.zoomGesturesEnabled;
        }
    }

    @Override
    public boolean isFlingEnabled() {
        // Ignores the delegate entirely.
        return super.isFlingEnabled();
    }

    @Override
    public boolean isTwoFingerZoomEnabled() {
        if(vectorMapView == null){
            return super.isTwoFingerZoomEnabled();
        }else{
            return vectorMapView.zoomGesturesEnabled;
        }
    }

    @Override
    public boolean isPinchZoomEnabled() {
        if(vectorMapView == null){
            return super.isPinchZoomEnabled();
        }else{
            return vectorMapView.zoomGesturesEnabled;
        }

    }
}
