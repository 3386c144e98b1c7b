/*
 * Sets up the app process: onCreate builds the Dagger component, injects this application into it,
 * then initializes MobSDK. applicationInjector builds a separate component for DaggerApplication's
 * own injection. Static fields hold an order model and two time constants that other code can
 * read. initx5 starts the Tencent X5 web environment on a background thread.
 */
package com.elteza.look.base.YstartApplication;

import com.mob.MobSDK;
import com.elteza.look.base.di.appcomponent.DaggerYstarAppCompoent;
import com.elteza.look.model.YdOrderModel;
import com.brilanix.huayu.ystarlib.application.YstarBaseApplication;
import com.socks.library.KLog;
import com.tencent.smtt.sdk.QbSdk;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class YstarApplication extends YstarBaseApplication {
    /**
     * A mutable static shared across the whole process; it starts as null until something assigns
     * it.
     */
    public static YdOrderModel ydOrderModel = null;
    /**
     * Evaluates to 3300, compared with 180 for yyOrder_time below.
     */
    public static final long ydOrder_time = 55 * 60;
    public static final long yyOrder_time = 3 * 60;

    @Override
    public void onCreate() {
        super.onCreate();
        // Each builder chain creates a new component instance, so this one and the one returned at
        // 29 are distinct objects.
        DaggerYstarAppCompoent.builder().application(this).build()
              .inject(this);
        MobSDK.init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerYstarAppCompoent.builder().application(this).build();
    }


    /**
     * 初始化x5
     */
    private void initx5() {
        // Runs on a new thread, so onCreate does not wait for X5 to finish initializing.
        new Thread(() -> {
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {

                }

                @Override
                public void onViewInitFinished(boolean b) {
                    // The flag passed here reports the result of view initialization, and it is
                    // only logged.
                    KLog.d(" onViewInitFinished is " + b);
                }
            };
            QbSdk.initX5Environment(getApplicationContext(), cb);
        }).start();

    }
}
