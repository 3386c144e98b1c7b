// 替身：地图原生引擎的 GL 渲染器；此处没有原生引擎，不画任何像素
package com.tencent.map.lib.gl;

import javax.microedition.khronos.opengles.GL10;

/**
 * Every body is empty, so the capacity argument is ignored.
 */
public class GLRenderer implements TextureCache {
    public GLRenderer(int capacity) {
    }

    public void onSurfaceCreated() {
    }

    public void draw(GL10 gl) {
    }
}
