/*
 * Reports whether the device's Build.MODEL matches, ignoring case, any entry of a static model
 * list that nothing here changes.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.os.Build;

public class DeviceModelChecker {
    /**
     * Device models matched against {@link Build#MODEL}.
     */
    private static String[] deviceModels = new String[0];

    /**
     * 检测当前设备机型，是否是需要修复的机型。
     */
    public static boolean isListedModel() {
        String phoneMode = Build.MODEL;
        for (int i = 0, size = deviceModels.length; i < size; i++) {
            // The first case-insensitive match returns at once, so "abc" matches a listed "ABC".
            if (phoneMode.equalsIgnoreCase(deviceModels[i])) {
                return true;
            }
        }
        return false;
    }
}
