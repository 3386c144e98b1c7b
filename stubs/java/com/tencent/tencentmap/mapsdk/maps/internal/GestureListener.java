// 替身：地图 SDK 内部的地图手势监听
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.PointF;

public interface GestureListener {
    boolean onSingleTap(float x, float y);

    boolean onLongPress(float x, float y);

    void onTouchEnd();

    boolean onFling(float velocityX, float velocityY);

    boolean onScroll(float distanceX, float distanceY);

    boolean onShowPress(float x, float y);

    boolean onDown(float x, float y);

    boolean onZoomByDrag(float x, float y);

    boolean onDoubleTap(float x, float y);

    boolean onTap();

    boolean endFling();

    boolean onVerticalSkew(float distanceY);

    boolean onRotateStart();

    boolean onRotate(PointF preCenter, PointF postCenter, float deltaAngle);

    boolean onScale(PointF preCenter, PointF postCenter, double preVector, double postVector);

    boolean onTouchStop(float x, float y);

    boolean onPressRelease(float x, float y);

    boolean onHover(float x, float y);
}
