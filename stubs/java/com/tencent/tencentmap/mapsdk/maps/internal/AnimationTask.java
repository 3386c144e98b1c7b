// 替身：地图 SDK 内部的相机动画任务；MapController 每帧调 onStep 并按 type、params 应用
package com.tencent.tencentmap.mapsdk.maps.internal;

public class AnimationTask {
    protected final int type;
    protected double[] params;
    boolean cancelled = false;

    public AnimationTask(int type, double[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * 走一帧，返回 true 表示已结束
     */
    public boolean onStep() {
        return updateFrame();
    }

    protected boolean updateFrame() {
        return true;
    }

    public void onFinish() {
    }

    public void cancel() {
        cancelled = true;
    }
}
