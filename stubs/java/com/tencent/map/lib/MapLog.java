// 替身：地图 SDK 的运行日志
package com.tencent.map.lib;

import android.util.Log;

/**
 * Writes each message to Android's log at info level.
 */
public final class MapLog {
    private MapLog() {
    }

    public static void log(String message) {
        Log.i("MapLog", message);
    }
}
