// Stand-in for KLog (com.socks.library, ZhaoKaiQiang), only the members the app calls; writes to android.util.Log.
package com.socks.library;

import android.util.Log;

import java.util.Arrays;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean sShowLog = true;

    public static void init(boolean isShowLog) {
        sShowLog = isShowLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void i(Object msg) {
        print(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object... objects) {
        print(Log.INFO, tag, objects);
    }

    public static void e(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, objects);
    }

    public static void a(Object msg) {
        print(Log.ASSERT, DEFAULT_TAG, msg);
    }

    private static void print(int level, String tag, Object... objects) {
        if (!sShowLog) {
            return;
        }
        // Prints just the message. Real KLog prefixes the caller's file, line and method, and
        // lists several objects as separate numbered params.
        String msg = objects == null ? "null"
                : objects.length == 1 ? String.valueOf(objects[0]) : Arrays.toString(objects);
        Log.println(level, tag, msg);
    }
}
