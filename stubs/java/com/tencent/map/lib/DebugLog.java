// 替身：地图 SDK 的调试日志
package com.tencent.map.lib;

import android.util.Log;

import java.util.Arrays;

/**
 * Logs all arguments as one Arrays.toString line at debug level.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(Object... values) {
        Log.d("DebugLog", Arrays.toString(values));
    }
}
