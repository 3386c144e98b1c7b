// 替身：地图原生引擎的截图辅助；此处没有原生资源可释放
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;

public class SnapshotHelper {
    public SnapshotHelper(Context context, JniBridge bridge) {
    }

    public void release() {
    }
}
