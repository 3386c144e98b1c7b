/*
 * Draws one frame through the owning map context's GL renderer when it runs on the GL thread, but
 * only while that context still holds a bridge.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * 在GL线程上通过所属地图的GL渲染器绘制
 **/
class DrawRenderTask implements MapViewContext.GlTask {
    @Override
    public void execute(GL10 gl10) {
        if(owner.bridge != null) {
            owner.glRenderer.draw(gl10);
        }
    }

    MapViewContext owner;

    public DrawRenderTask(MapViewContext owner) {
        this.owner = owner;

    }

}
