/*
 * Turns camera messages into map-delegate updates on the handler's thread. Message 0 marks the
 * camera as moving and reports the new position. Message 1 marks it stopped and reports the end of
 * the change, the map-stable event and camera idle. Both are skipped while the delegate has a
 * camera-change interceptor, but the compass and scale view are refreshed for every message that
 * gets past the null checks.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.os.Handler;
import android.os.Message;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class CameraChangeHandler extends Handler {
    private final VectorMapDelegate vectorMapDelegate;

    public CameraChangeHandler(VectorMapDelegate mVectorMapDelegate) {
        vectorMapDelegate = mVectorMapDelegate;
    }
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        if(vectorMapDelegate == null)
            return;
        CameraPosition camerPosi  = vectorMapDelegate.getCameraPosition();
        // Without a camera position, nothing is reported or refreshed.
        if(camerPosi == null)
        {
            return;
        }

        if(vectorMapDelegate.cameraChangeInterceptor == null)
        {
            if(msg.what == 0)
            {
                vectorMapDelegate.cameraStopped = false;
                vectorMapDelegate.cameraMoving = true;
                vectorMapDelegate.onCameraChange(camerPosi);
            }
            else if(msg.what == 1)
            {
                vectorMapDelegate.cameraStopped = true;
                // Finished is reported only when no camera changes are pending, so a stop that
                // arrives mid-sequence leaves cameraMoving true.
                if(vectorMapDelegate.cameraStopped && vectorMapDelegate.pendingCameraChangeCount == 0)
                {
                    vectorMapDelegate.cameraMoving = false;
                    vectorMapDelegate.onCameraChangeFinished(camerPosi);
                }
                // The stable notification requires both a listener and the enabled flag.
                if(vectorMapDelegate.mapStableListener != null && vectorMapDelegate.mapStableEnabled)
                    vectorMapDelegate.mapStableListener.onMapStable();
                vectorMapDelegate.getMapController().onCameraIdle();
            }
        }

        // Runs regardless of the interceptor or the message code.
        if(vectorMapDelegate.getCompass() != null)
            vectorMapDelegate.getCompass().refresh();

        if(vectorMapDelegate.getScaleView() != null)
            vectorMapDelegate.getScaleView().update(vectorMapDelegate.getScaleState(), vectorMapDelegate.getMapController().getScaleLevel());
    }
}
