/*
 * Pairs a presenter call that starts a phone-and-password login from an activity with a view
 * callback, LoginScu, that receives the resulting UserModel.
 */
package com.elteza.look.act.login;

import com.elteza.look.objectbox.UserModel;
import com.brilanix.huayu.ystarlib.mvp.IBasePresenter;
import com.brilanix.huayu.ystarlib.mvp.IBaseView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public interface LoginContract {
    interface LoginPrensenter extends IBasePresenter {
        void LoginwithPhone(RxAppCompatActivity rxAppCompatActivity, String phone, String pswprd);
    }

    interface LoginView extends IBaseView {
        void LoginScu( UserModel u);
    }
}
