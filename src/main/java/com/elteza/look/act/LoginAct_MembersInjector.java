/*
 * Fills the injectable fields of a LoginAct from five Dagger providers held since construction or
 * create. Four go through YstarBaseActivity's static injectors, and each of them gets a value as
 * soon as injectMembers runs. The BoxManager provider is instead wrapped in a Lazy, so no
 * BoxManager is requested until LoginAct first calls get() on it.
 */
package com.elteza.look.act;

import android.content.IntentFilter;

import com.elteza.look.act.login.LoginPrensenter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginAct_MembersInjector implements MembersInjector<LoginAct> {
  private final Provider<LoginPrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerLazyProvider;

  public LoginAct_MembersInjector(
      Provider<LoginPrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  public static MembersInjector<LoginAct> create(
      Provider<LoginPrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    return new LoginAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(LoginAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // DoubleCheck.lazy asks the provider once, on the first get(), and returns that same instance
    // afterwards. LoginAct's onCreate and LoginScu therefore share one BoxManager.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * A direct field write, so LoginAct.boxManagerLazy must be visible in this package. Static, so
   * it works without an injector instance.
   */
  public static void injectBoxManagerLazy(LoginAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
