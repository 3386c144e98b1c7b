/*
 * Builds the library's code countdown for a TextView, taking the context from the view itself and
 * passing the default SPUtils instance.
 */
package com.elteza.look.utils;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.brilanix.huayu.ystarlib.utils.CodeTimeTools;

/**
 * 获取验证码按钮倒计时
 */
public class CountDownTimerUtils extends CodeTimeTools {

    public CountDownTimerUtils(TextView view, long millisInFuture, long countDownInterval) {
        super(view.getContext(), view, millisInFuture, countDownInterval, SPUtils.getInstance());
    }
}
