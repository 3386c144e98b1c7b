/*
 * Supplies presenters to Dagger: each provides method takes the ApiManager from the graph and
 * wraps it in a new presenter. None is scoped, so every injection point receives a fresh instance.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.eq.JJPresenter;
import com.elteza.look.act.login.LoginPrensenter;
import com.elteza.look.act.main.MainPrensenter;
import com.elteza.look.act.myorder.YdPrensenter;
import com.elteza.look.act.register.RegisterPrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.fragment.lockfragmnet.LockPrenster;

import dagger.Module;
import dagger.Provides;

/**
 * Presenter 注册
 */
@Module
public class PresnterModule {
    /**
     * A public no-arg constructor lets the component create this module itself when no instance is
     * passed in.
     */
    public PresnterModule() {
    }

    /**
     * Adding a parameter here makes Dagger require a binding for it as well.
     */
    @Provides
    public JJPresenter providerJJPresenterP(ApiManager apiManager) {
        return new JJPresenter(apiManager);
    }




    @Provides
    public LoginPrensenter providerloginP(ApiManager apiManager) {
        return new LoginPrensenter(apiManager);
    }

    @Provides
    public RegisterPrensenter providerRegisterP(ApiManager apiManager) {
        return new RegisterPrensenter(apiManager);
    }

    @Provides
    public MainPrensenter providerMainP(ApiManager apiManager) {
        return new MainPrensenter(apiManager);
    }


    @Provides
    public LockPrenster providerLockPrensterP(ApiManager apiManager) {
        return new LockPrenster(apiManager);
    }

    @Provides
    public YdPrensenter providerYdPrensenterP(ApiManager apiManager) {
        return new YdPrensenter(apiManager);
    }



}
