/*
 * Runs the register, verification-code and phone-login requests; each is bound to end at the
 * activity's pause, passed through the library error transformer and observed on the main thread.
 * A successful register immediately logs in with the same phone and password, and a successful
 * login hands the user model to the view's LoginScu. getYzm uses the ApiManager passed as its
 * argument rather than the inherited one and gives the code to getyzmSu as a string.
 */
package com.elteza.look.act.register;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.model.YzmCode;
import com.elteza.look.objectbox.UserModel;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseObserver;
import com.brilanix.huayu.ystarlib.network.net.rx.RxTransformer;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class RegisterPrensenter extends YstarBasePrensenter<RegisterContact.RegisterView> implements RegisterContact.RegisterPrensenter {

    /**
     * Filled after construction by RegisterPrensenter_MembersInjector; the requests below go
     * through mApiManager instead.
     */
    @Inject
    OkHttpClient okHttpClient;

    public RegisterPrensenter(ApiManager mApiManager) {
        super(mApiManager);
    }

    @Override
    public void Register(RxAppCompatActivity rxAppCompatActivity, String phone, String pswprd, String com_psw, String code) {
        mApiManager.apiService.register(phone, pswprd, com_psw, code)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JsonElement>(rxAppCompatActivity, "正在注册") {
                    @Override
                    protected void onSuccess(JsonElement data) {
                        ToastUtils.showShort("注册成功");
                        // Chains login with the credentials just registered; com_psw and code are
                        // not reused.
                        LoginwithPhone(rxAppCompatActivity, phone, pswprd);
                    }
                });
    }

    @Override
    public void getYzm(RxAppCompatActivity appCompatActivity, String phone, ApiManager apiManager) {
        apiManager.apiService.getyzm(phone)
                .compose(appCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YzmCode>() {
                    @Override
                    protected void onSuccess(YzmCode yzmCode) {
                        ToastUtils.showShort("发送成功");
                        // The numeric code is turned into a String before reaching the view.
                        mBaseIView.getyzmSu(String.valueOf(yzmCode.getCode()));
                    }
                });
    }

    @Override
    public void LoginwithPhone(RxAppCompatActivity rxAppCompatActivity, String phone, String pswprd) {
        mApiManager.apiService.login(phone, pswprd)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserModel>(rxAppCompatActivity, "登录中") {
                    @Override
                    protected void onSuccess(UserModel data) {
                        KLog.d(data.toString());
                        ToastUtils.showShort("登录成功");
                        mBaseIView.LoginScu(data);
                    }
                });
    }


}
