// 替身：地图 SDK 的设置存储（存于 SharedPreferences）
package com.tencent.tencentmap.io;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    private final SharedPreferences prefs;

    private SettingsStore(Context context) {
        prefs = context.getSharedPreferences("map_settings", Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance(Context context) {
        return new SettingsStore(context);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
