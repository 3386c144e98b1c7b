/*
 * Dagger MembersInjector for UserInfoAct that holds one provider per injected field. injectMembers
 * hands the four base-activity values to YstarBaseActivity_MembersInjector before it assigns
 * boxManager. create and the constructor take the same five providers in the same order.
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

public final class UserInfoAct_MembersInjector implements MembersInjector<UserInfoAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * This provider feeds only the direct boxManager field; UserInfoAct has no Lazy<BoxManager>.
   */
  private final Provider<BoxManager> boxManagerProvider;

  public UserInfoAct_MembersInjector(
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

  public static MembersInjector<UserInfoAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new UserInfoAct_MembersInjector(
        mPrensenterProvider,
        netBroadCastReciverProvider,
        netintentFilterProvider,
        progressDialgUtilProvider,
        boxManagerProvider);
  }

  /**
   * Each call pulls a value from every provider, so the activity receives whatever each provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(UserInfoAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
        instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(
        instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
        instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Writes the field directly, so boxManager in UserInfoAct must stay non-private and visible from
   * this package.
   */
  public static void injectBoxManager(UserInfoAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
