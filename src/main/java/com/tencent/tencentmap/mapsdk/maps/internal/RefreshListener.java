/*
 * On refresh, posts message 1 to the delegate's camera handler, which treats it as the camera
 * having stopped.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

public class RefreshListener implements MapReadyListener{
    private VectorMapDelegate mapDelegate;

    public RefreshListener(VectorMapDelegate mapDelegate){
        this.mapDelegate = mapDelegate;
    }

    public void onRefresh(){
        // Does nothing until the handler exists.
        if(mapDelegate != null&& mapDelegate.cameraHandler != null){
            mapDelegate.cameraHandler.sendEmptyMessage(1);
        }
    }

}
