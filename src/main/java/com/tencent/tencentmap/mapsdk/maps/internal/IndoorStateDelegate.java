/*
 * Forwards indoor-map events to the map delegate first, then to the delegate's indoorStateListener
 * when one is set. Each method returns false only when no delegate was given, and true otherwise.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.IndoorBuilding;

public class IndoorStateDelegate implements TencentMap.OnIndoorStateChangeListener {
    private VectorMapDelegate mapDelegate;

    public IndoorStateDelegate(VectorMapDelegate mapDelegate){
        this.mapDelegate = mapDelegate;
    }

    public boolean onIndoorBuildingFocused() {
        if(mapDelegate == null){
            return false;
        }

        // The delegate handles the event before the app listener is notified.
        mapDelegate.onIndoorBuildingFocused();
        if(mapDelegate.indoorStateListener != null)
            mapDelegate.indoorStateListener.onIndoorBuildingFocused();
        return true;
    }

    public boolean onIndoorLevelActivated(IndoorBuilding building) {
        if(mapDelegate == null){
            return false;
        }

        // The same building object is passed to both receivers.
        mapDelegate.onIndoorLevelActivated(building);
        if(mapDelegate.indoorStateListener != null)
            mapDelegate.indoorStateListener.onIndoorLevelActivated(building);
        return true;
    }

    public boolean onIndoorBuildingDeactivated() {
        if(mapDelegate == null){
            return false;
        }

        // Same order as the other events: delegate first, then listener.
        mapDelegate.onIndoorBuildingDeactivated();
        if(mapDelegate.indoorStateListener != null)
            mapDelegate.indoorStateListener.onIndoorBuildingDeactivated();

        return true;
    }
}
