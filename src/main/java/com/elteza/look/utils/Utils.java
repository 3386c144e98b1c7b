package com.elteza.look.utils;

/**
 * 防止快速点击
 */
public class Utils {
    private static final int MIN_CLICK_DELAY = 1000;
    private static long lastClickTime;

    //true 可以点击
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
