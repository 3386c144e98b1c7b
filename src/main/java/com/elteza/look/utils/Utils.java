/*
 * Passes the rapid-click check straight through to the library's ClickUtils.
 */
package com.elteza.look.utils;

import com.brilanix.huayu.ystarlib.utils.ClickUtils;

/**
 * 防止快速点击
 */
public class Utils {

    //true 可以点击
    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }
}
