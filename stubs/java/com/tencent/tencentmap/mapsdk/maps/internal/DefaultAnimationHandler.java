// 替身：地图原生引擎侧的地图动画处理；不画帧，只记开关与暂停状态
package com.tencent.tencentmap.mapsdk.maps.internal;

public class DefaultAnimationHandler implements AnimationHandler {
    private boolean enabled = false;
    private boolean paused = false;

    public DefaultAnimationHandler(MapViewContext context, MapCallbacks callbacks) {
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void destroy() {
        enabled = false;
    }

    @Override
    public void stop() {
        enabled = false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isRunning() {
        return enabled && !paused;
    }
}
