package com.brilanix.huayu.ystarlib.utils;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

// 防抖动点击工具类

public class ClickUtils {
    /**
     * lastClickTime is not used by SetOne.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY = 1000;

    /**
     * Drops clicks within MIN_CLICK_DELAY ms of the last accepted one; the first click passes at once.
     */
    public static void SetOne(View view, CallBack callBack) {
        RxView.clicks(view)
                .throttleFirst(MIN_CLICK_DELAY, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (null != callBack) {
                        callBack.onclick();
                    }
                });
    }

    /**
     * 距上次点击超过 MIN_CLICK_DELAY 返回 true (可以点击)
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY;
        lastClickTime = curClickTime;
        return flag;
    }

    public interface CallBack {
        void onclick();
    }


}
