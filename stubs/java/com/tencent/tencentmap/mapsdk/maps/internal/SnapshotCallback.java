// 替身：地图 SDK 内部的截图回调
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Bitmap;

import com.tencent.map.lib.element.MapElement;

public interface SnapshotCallback {
    void onSnapshot(Bitmap bitmap, MapElement element);
}
