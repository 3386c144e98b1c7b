/*
 * Keeps one process-wide version number in a static field guarded by the class lock. loadVersion
 * reads it from SettingsStore, and saveVersion writes memory and store together. getVersion
 * returns the in-memory value, which stays 0 until one of the other two runs.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;

import com.tencent.tencentmap.io.SettingsStore;

public class HandDrawMapVersion {

    private static int version = 0;

    public static void loadVersion(Context context) {
        synchronized (HandDrawMapVersion.class) {
            version = SettingsStore.getInstance(context).getInt("handDrawMapVer");
        }
    }
    public static void saveVersion(Context context, int ver) {
        synchronized (HandDrawMapVersion.class) {
            version = ver;
            SettingsStore.getInstance(context).putInt("handDrawMapVer", ver);
        }
    }
    public static int getVersion() {
        synchronized (HandDrawMapVersion.class) {
            return version;
        }
    }

}
