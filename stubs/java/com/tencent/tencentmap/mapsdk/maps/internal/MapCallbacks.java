// 替身：地图 SDK 内部交给宿主的回调集合
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Bitmap;

public interface MapCallbacks {
    interface AuthFailedListener {
        void onAuthFailed(Bitmap bitmap, int width, int height);
    }
}
