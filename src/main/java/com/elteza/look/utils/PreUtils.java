/*
 * Reads and writes strings in one private preferences file named config.
 */
package com.elteza.look.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地SP存储
 */
public class PreUtils {
    private static final String SP_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a getString that
        // follows already sees the value.
        getSp(context).edit().putString(key, value).apply();
    }

    //没有时返回""
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }
}
