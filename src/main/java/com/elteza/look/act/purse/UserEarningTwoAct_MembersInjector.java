/*
 * Fills UserEarningTwoAct's injected fields. injectMembers first passes four providers' values to
 * YstarBaseActivity's static injectors, then sets the earnings adapter. Last, it wraps the
 * BoxManager provider in a Lazy. Unlike PurseAct's injector, there is no direct BoxManager field,
 * so that provider is only reached through the Lazy.
 */
package com.elteza.look.act.purse;

import android.content.IntentFilter;

import com.elteza.look.adapter.UserEarningAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserEarningTwoAct_MembersInjector implements MembersInjector<UserEarningTwoAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<UserEarningAdapter> earningAdapterProvider;

  /**
   * Used only through DoubleCheck.lazy, so no BoxManager is created until the activity calls
   * get().
   */
  private final Provider<BoxManager> boxManagerLazyProvider;

  /**
   * Only keeps the six providers; nothing is fetched until injectMembers.
   */
  public UserEarningTwoAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<UserEarningAdapter> earningAdapterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.earningAdapterProvider = earningAdapterProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  public static MembersInjector<UserEarningTwoAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<UserEarningAdapter> earningAdapterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    // Static factory equivalent to the constructor.
    return new UserEarningTwoAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, earningAdapterProvider, boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(UserEarningTwoAct instance) {
    // Base-class fields are set first, then the subclass's own.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // The adapter is fetched eagerly at injection, unlike the BoxManager.
    injectEarningAdapter(instance, earningAdapterProvider.get());
    // The first boxManagerLazy.get() in onCreate calls the provider and caches the result for
    // later calls.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * Assigns the field directly, so earningAdapter must stay non-private and in this package.
   */
  public static void injectEarningAdapter(UserEarningTwoAct instance,
      UserEarningAdapter earningAdapter) {
    instance.earningAdapter = earningAdapter;
  }

  /**
   * Stores the wrapper itself; no BoxManager is obtained at this point.
   */
  public static void injectBoxManagerLazy(UserEarningTwoAct instance,
      Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
