/*
 * Base RxJava observer that subclasses extend through onSuccess. It can show a progress dialog for
 * the life of a request and toasts mapped error messages. Errors go through
 * ExceptionHandler.handleException before reaching onFailure, and onFinish runs after that.
 */
package com.brilanix.huayu.ystarlib.network.net.rx;

import android.app.ProgressDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.brilanix.huayu.ystarlib.network.net.exception.ExceptionHandler;
import com.brilanix.huayu.ystarlib.network.net.exception.ResponeThrowable;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    private ProgressDialgUtil progressDialgUtil;
    private RxAppCompatActivity mAcitivity;
    private boolean isToast = true;
    private boolean isShowDialog = false;
    /**
     * Stays true until the first onNext. This lets onComplete tell apart a stream that finished
     * without emitting and send it to onCannelHttp instead of onFinish.
     */
    private boolean iscannle = true;
    private String msg;

    /**
     * Only this constructor turns the dialog on, so only here is the activity that the dialog
     * needs set.
     */
    public BaseObserver(RxAppCompatActivity acitivity, String msg) {
        mAcitivity = acitivity;
        this.isShowDialog = true;
        this.msg = msg;
    }

    public BaseObserver() {
    }

    public BaseObserver(boolean isToast) {
        this.isToast = isToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        KLog.a("onSubscribe");
        if (isShowDialog)
            onShowDialog();

    }

    @Override
    public void onNext(T t) {
        KLog.a("onNext");
        iscannle = false;
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    @Override
    public void onComplete() {
        KLog.a("onComplete");
        if (isShowDialog)
            dismissDilaog();
        if (iscannle) {
            onCannelHttp();
        } else {
            onFinish();
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.a("处理错误");
        ResponeThrowable ex;
        // On this error path onFailure always runs before onFinish, and onCannelHttp is never
        // called. The toast is shown unless the boolean constructor was given false.
        ex = ExceptionHandler.handleException(e);
        if (isShowDialog)
            dismissDilaog();
        if (isToast) {
            ToastUtils.showShort(ex.getMessage());
        }
        onFailure(ex);
        onFinish();
    }

    public void onFailure(ResponeThrowable ex) {
    }

    public void onFinish() {
    }

    public void onCannelHttp() {

    }

    public void onShowDialog() {
        if (progressDialgUtil == null) {
            progressDialgUtil = new ProgressDialgUtil();
        }
        ProgressDialog dialog = progressDialgUtil.create(mAcitivity, msg);
        dialog.show();
    }

    private void dismissDilaog() {
        if (progressDialgUtil.isshowing()) {
            progressDialgUtil.dismiss();
        }
    }
}
