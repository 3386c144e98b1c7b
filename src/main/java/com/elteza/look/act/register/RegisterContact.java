/*
 * Declares the register screen's contract on top of the login contract, so a register view also
 * receives login results and a register presenter also offers login, adding a code callback plus
 * register and code-request calls.
 */
package com.elteza.look.act.register;

import com.elteza.look.act.login.LoginContract;
import com.elteza.look.base.netapi.ApiManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public interface RegisterContact {

    interface RegisterView extends LoginContract.LoginView {
        void getyzmSu(String yzm);
    }

    interface RegisterPrensenter extends LoginContract.LoginPrensenter {
        void Register(RxAppCompatActivity rxAppCompatActivity, String phone, String pswprd, String com_psw, String code);

        void getYzm(RxAppCompatActivity rxAppCompatActivity, String phone, ApiManager mApiManager);
    }
}
