package com.brilanix.huayu.ystarlib.utils;

/**
 * 通用工具
 */
public class Utils {

    /**
     * 防止重复点击 true 可以点击
     */
    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }
}
