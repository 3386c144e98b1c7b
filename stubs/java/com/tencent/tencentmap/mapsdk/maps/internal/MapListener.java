// 替身：地图 SDK 内部的地图视图接口（手势监听注册、上下文、恢复通知）
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;

public interface MapListener {
    void addGestureListener(GestureListener listener);

    void removeGestureListener(GestureListener listener);

    Context getContext();

    void onMapResume();
}
