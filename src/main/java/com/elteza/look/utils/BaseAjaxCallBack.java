/*
 * Callback for multipart uploads that shows a wait dialog while the request runs and dismisses it
 * when the request ends with success or failure. Failure also shows a short toast. Each callback
 * owns one dialog helper, so use a new callback for each upload.
 */
package com.elteza.look.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import net.tsz.afinal.http.AjaxCallBack;

/**
 * 上传回调:上传中显示等待框
 */
public class BaseAjaxCallBack extends AjaxCallBack<Object> {
    private final Context context;
    private final ProgressDialgUtil progressDialgUtil = new ProgressDialgUtil();

    public BaseAjaxCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        // A dialog needs a live activity window, so no dialog is shown for any other context or
        // for an activity that is finishing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialgUtil.create((Activity) context, "上传中...").show();
        }
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        progressDialgUtil.dismiss();
        ToastUtils.showShort("上传失败");
    }

    @Override
    public void onSuccess(Object t) {
        progressDialgUtil.dismiss();
    }
}
