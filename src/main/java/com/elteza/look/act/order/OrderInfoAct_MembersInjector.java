/*
 * Supplies an OrderInfoAct with its injected dependencies through Dagger's MembersInjector
 * contract. The constructor captures all five providers once. Each injectMembers call pulls one
 * value from every provider. It hands the four base-activity values to
 * YstarBaseActivity_MembersInjector's static setters, then writes the BoxManager field that the
 * activity declares itself.
 */
package com.elteza.look.act.order;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoAct_MembersInjector implements MembersInjector<OrderInfoAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public OrderInfoAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerProvider = boxManagerProvider;
  }

  /**
   * Same as calling the constructor directly: the five providers are stored as given, with no
   * checks.
   */
  public static MembersInjector<OrderInfoAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new OrderInfoAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass's boxManager. Each provider is queried again on
   * every call, so whether two activities share an instance depends on the provider's own scoping.
   */
  @Override
  public void injectMembers(OrderInfoAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Plain field write with no null check. Being static, it can be called without an injector
   * instance, in the same way the base-class setters above are called.
   */
  public static void injectBoxManager(OrderInfoAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
