/*
 * Dagger members injector for UpMobileAct. injectMembers sets the four YstarBaseActivity fields
 * through that class's injector, then the activity's own BoxManager fields. A single BoxManager
 * provider feeds both the direct field and the Lazy field. The static inject methods each assign
 * one field, and create() forwards its arguments to the constructor.
 */
package com.elteza.look.act;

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

public final class UpMobileAct_MembersInjector implements MembersInjector<UpMobileAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * Serves both boxManager and lazy, which is why two fields share one provider.
   */
  private final Provider<BoxManager> boxManagerAndLazyProvider;

  public UpMobileAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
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

  public static MembersInjector<UpMobileAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerAndLazyProvider) {
    return new UpMobileAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerAndLazyProvider);
  }

  @Override
  public void injectMembers(UpMobileAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // boxManager is resolved now, while lazy wraps the same provider with DoubleCheck.lazy, so its
    // first get() calls the provider again and caches that result. Whether both fields hold one
    // instance depends on the provider's scope.
    injectBoxManager(instance, boxManagerAndLazyProvider.get());
    injectLazy(instance, DoubleCheck.lazy(boxManagerAndLazyProvider));
  }

  public static void injectBoxManager(UpMobileAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }

  public static void injectLazy(UpMobileAct instance, Lazy<BoxManager> lazy) {
    instance.lazy = lazy;
  }
}
