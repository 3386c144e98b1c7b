// 替身：地图 SDK 内部的淡入淡出任务
package com.tencent.tencentmap.mapsdk.maps.internal;

public class FadeTask {
    private boolean done = false;

    public boolean isDone() {
        return done;
    }

    public void cancel() {
        done = true;
    }
}
