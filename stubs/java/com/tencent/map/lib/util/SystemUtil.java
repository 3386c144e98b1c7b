// 替身：地图 SDK 的系统工具
package com.tencent.map.lib.util;

import android.content.Context;

public final class SystemUtil {
    private SystemUtil() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
