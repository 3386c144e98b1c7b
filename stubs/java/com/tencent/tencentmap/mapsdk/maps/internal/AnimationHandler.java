// 替身：地图 SDK 内部的地图动画处理接口
package com.tencent.tencentmap.mapsdk.maps.internal;

public interface AnimationHandler {
    void resume();

    void pause();

    void destroy();

    void stop();

    void setEnabled(boolean enabled);

    boolean isRunning();
}
