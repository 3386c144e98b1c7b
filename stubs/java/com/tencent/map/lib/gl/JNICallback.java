// 替身：地图原生引擎的回调接口
package com.tencent.map.lib.gl;

/**
 * Groups three callback interfaces; only MapLoadFinishedCallback declares a method.
 */
public interface JNICallback {
    interface MapLoadFinishedCallback {
        void onMapLoadFinished();
    }

    interface TileOverlayCallback {
    }

    interface EngineListener {
    }
}
