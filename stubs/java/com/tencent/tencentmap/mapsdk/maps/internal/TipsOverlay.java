// 替身：地图 SDK 内部的提示浮层接口
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.ViewGroup;

public interface TipsOverlay {
    void onSizeChanged(int width, int height);

    void destroy();

    boolean show(ViewGroup parent);
}
