// 替身：地图 SDK 内部的地图旋转角变化监听
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface AngleListener {
    void onAngleChanged(double angle);
}
