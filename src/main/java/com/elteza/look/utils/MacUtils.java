/*
 * Masks a phone number for display. Null gives an empty string, and any length other than 11 is
 * returned unchanged.
 */
package com.elteza.look.utils;

import android.widget.TextView;

public class MacUtils {
    /**
     * 手机号中间四位隐藏: 13812345678 -> 138****5678
     */
    public static String isTextViewTel(TextView tv, String tel) {
        if (tel == null) {
            return "";
        }
        if (tel.length() != 11) {
            return tel;
        }
        return tel.substring(0, 3) + "****" + tel.substring(7);
    }
}
