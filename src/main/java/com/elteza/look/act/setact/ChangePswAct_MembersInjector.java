/*
 * Injects a ChangePswAct. Four providers fill the fields declared by the base activity through
 * YstarBaseActivity_MembersInjector, and a fifth supplies BoxManager for both the boxManager field
 * and the field named lazy. The constructor and create only store the providers; injectMembers is
 * where they are queried.
 */
package com.elteza.look.act.setact;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangePswAct_MembersInjector implements MembersInjector<ChangePswAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * One provider backs two fields, the eager boxManager and the Lazy named lazy.
   */
  private final Provider<BoxManager> boxManagerAndLazyProvider;

  public ChangePswAct_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerAndLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerAndLazyProvider = boxManagerAndLazyProvider;
  }

  public static MembersInjector<ChangePswAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerAndLazyProvider) {
    return new ChangePswAct_MembersInjector(
        mPrensenterProvider,
        netBroadCastReciverProvider,
        netintentFilterProvider,
        progressDialgUtilProvider,
        boxManagerAndLazyProvider);
  }

  /**
   * Sets the base-class fields first, then this class's; each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(ChangePswAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // Resolved eagerly here, so it is ready when the save click's worker reads the first user
    // model.
    injectBoxManager(instance, boxManagerAndLazyProvider.get());
    // The Lazy calls the provider only on its first get(), which happens after a successful
    // password change, and returns that cached value afterwards.
    injectLazy(instance, DoubleCheck.lazy(boxManagerAndLazyProvider));
  }

  public static void injectBoxManager(ChangePswAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }

  /**
   * Static, taking the target as a parameter, and assigns the package-visible field directly.
   */
  public static void injectLazy(ChangePswAct instance, Lazy<BoxManager> lazy) {
    instance.lazy = lazy;
  }
}
