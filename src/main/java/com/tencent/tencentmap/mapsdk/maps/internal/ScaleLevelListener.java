/*
 * Reacts only to scale-level change events, telling the map delegate about the new level and then
 * refreshing its scale view. Every other event type, and a null delegate, is ignored.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

public class ScaleLevelListener implements ScaleListener {
    private final VectorMapDelegate mapDelegate;

    public ScaleLevelListener(VectorMapDelegate mVectorMapDelegate) {
        mapDelegate = mVectorMapDelegate;
    }

    @Override
    public void onMapEvent(MapEvent.EventType type) {
        if(mapDelegate != null){
            if(type == MapEvent.EventType.SCALE_LEVEL_CHANGED) {
                // Delegate state is updated before the scale view is redrawn.
                mapDelegate.onScaleLevelChanged();
                mapDelegate.updateScaleView();
            }
        }

    }
}
