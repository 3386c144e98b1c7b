package com.elteza.look.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import net.tsz.afinal.http.AjaxCallBack;

/**
 * 上传回调:上传中显示等待框
 */
public class BaseAjaxCallBack extends AjaxCallBack<Object> {
    private final Context context;
    private ProgressDialog dialog;

    public BaseAjaxCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = ProgressDialog.show(context, null, "上传中...");
        }
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        dismiss();
        ToastUtils.showShort("上传失败");
    }

    @Override
    public void onSuccess(Object t) {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
