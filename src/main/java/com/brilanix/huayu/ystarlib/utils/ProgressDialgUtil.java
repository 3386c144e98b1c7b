/*
 * Builds a spinner ProgressDialog and keeps a reference to it so it can later be checked and
 * dismissed. BaseObserver uses it around requests.
 */
package com.brilanix.huayu.ystarlib.utils;

import android.app.Activity;
import android.app.ProgressDialog;

import javax.inject.Inject;

/**
 * Dialog 等待窗口
 */

public class ProgressDialgUtil {
    ProgressDialog dialog;

    @Inject
    public ProgressDialgUtil() {
    }

    /**
     * 简单创建
     *
     * @param context 上下文参数
     * @param msg     提示消息
     * @return
     */
    public ProgressDialog create(Activity context, String msg) {
         // Replaces any earlier dialog reference without dismissing that dialog, so isshowing and
         // dismiss only see the newest one.
         dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(msg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public boolean isshowing(){
        return null != dialog && dialog.isShowing();
    }
    public void dismiss(){
            if (isshowing()) {
                dialog.dismiss();
            }
    }
}
