/*
 * Declares the application-wide bindings: SPUtils storage, an ObjectBox store and its BoxManager,
 * a CompositeDisposable, a network broadcast receiver with its intent filter, and dialog and map
 * helpers. Every method is @Singleton, so each component builds each object at most once and
 * shares it. The store needs the Application from another binding, and BoxManager depends on that
 * one store.
 */
package com.elteza.look.base.di.module;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.SPUtils;
import com.elteza.look.MyObjectBox;
import com.elteza.look.base.di.myinferface.NetInentfliter;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.DialogUtils;
import com.elteza.look.utils.TthirdMapUtils;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Provides;

import io.objectbox.BoxStore;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

@dagger.Module
public class AppMpdule {


    /*
    * 本地SP
    * */
    @Singleton
    @Provides
    public SPUtils providesSPUtils() {
        // Returns the library's default SPUtils instance instead of creating one.
        return SPUtils.getInstance();
    }



    /*
    * ObjectBox数据库，使用Application上下文
    * */
    @Singleton
    @Provides
    public BoxStore providesBoxStore(Application application) {
        // Uses the Application rather than an Activity as context, so the store does not hold a
        // screen that may be destroyed. Being a singleton, all BoxManager users in the component
        // share this one store.
        return MyObjectBox.builder()
                .androidContext(application)
                .build();
    }



    /*
    *提供Box数据库管理者
    * */
    @Singleton
    @Provides
    public BoxManager providerBoxManager(BoxStore boxStore){
        // Receives the singleton BoxStore above, so the manager and any direct BoxStore user work
        // on the same database.
        return new BoxManager(boxStore);
    }
    /*
    *循环订阅断开器
    * */
    @Singleton
    @Provides
    public CompositeDisposable providerCompositeDisposable(){
        // Every injection point in the component shares this container, so clearing or disposing
        // it affects subscriptions added by any of them.
        return new CompositeDisposable();
    }
    @Singleton
    @Provides
    public NetBroadCastReciver providerNetBR(){
        return new NetBroadCastReciver();
    }


    @Singleton
    @NetInentfliter
    @Provides
    public IntentFilter prividerIntentFilter(){
        // Matches only connectivity-change broadcasts. The @NetInentfliter qualifier keeps this
        // binding separate from any unqualified IntentFilter.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        return  filter;
    }
    @Singleton
    @Provides
    public ProgressDialgUtil privoderProgressDialgUtil(){
        return new ProgressDialgUtil();
    }
    @Singleton
    @Provides
    public DialogUtils privoderDialog(){
        return new DialogUtils();
    }
    @Singleton
    @Provides
    public TthirdMapUtils privoderMap(){
        return new TthirdMapUtils();
    }

}
