/*
 * Fills the injectable fields of a FeedBackAct from five Dagger providers. The providers are fixed
 * once, through the constructor or the static create factory. injectMembers then pulls one value
 * from each provider at the moment it runs, so the instance gets whatever that provider hands out
 * at that time. The four fields declared on YstarBaseActivity are set through that class's own
 * static injectors, and only the BoxManager field is assigned here.
 */
package com.elteza.look.act;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FeedBackAct_MembersInjector implements MembersInjector<FeedBackAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public FeedBackAct_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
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

  public static MembersInjector<FeedBackAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new FeedBackAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerProvider);
  }

  /**
   * Base-class fields are written before the subclass field. Every get() call happens during
   * injection, not at construction, so a provider that builds new objects gives each injected
   * activity its own instances.
   */
  @Override
  public void injectMembers(FeedBackAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance. It writes the field
   * directly, which needs FeedBackAct.boxManager to be visible in this package rather than
   * private.
   */
  public static void injectBoxManager(FeedBackAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
