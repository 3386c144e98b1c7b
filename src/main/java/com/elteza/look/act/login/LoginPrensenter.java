/*
 * Sends the phone and password through the shared ApiManager service and hands the returned
 * UserModel to the attached view. The stream ends when the activity pauses, errors pass through
 * the library's error transformer, and results are delivered on the Android main thread.
 */
package com.elteza.look.act.login;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.objectbox.UserModel;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseObserver;
import com.brilanix.huayu.ystarlib.network.net.rx.RxTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginPrensenter extends YstarBasePrensenter<LoginContract.LoginView> implements LoginContract.LoginPrensenter {
    public LoginPrensenter(ApiManager mApiManager) {
        super(mApiManager);
    }

    @Override
    public void LoginwithPhone(RxAppCompatActivity rxAppCompatActivity, String phone, String pswprd) {
        mApiManager.apiService.login(phone,pswprd)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxTransformer.<UserModel>errorHandle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserModel>(rxAppCompatActivity, "登录中") {
                               @Override
                               protected void onSuccess(UserModel data) {
                                  mBaseIView.LoginScu(data);
                               }
                           }


                );
    }
}
