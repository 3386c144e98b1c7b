// 替身：地图 SDK 内部属性动画的作用对象（动画逐帧把值交给它）
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface Property {
    void onProgress(float progress);

    void onRotate(float angle, float pivotX, float pivotY, float pivotZ);

    void onTranslate(float x, float y);

    void onMove(int latE6, int lngE6);
}
