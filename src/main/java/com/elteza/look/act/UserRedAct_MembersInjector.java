/*
 * Dagger members injector for UserRedAct that stores one provider per field, injects the four
 * base-activity fields through the shared base injector and then assigns boxManager. Unlike a Lazy
 * field, boxManager is resolved eagerly on every injectMembers call.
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

public final class UserRedAct_MembersInjector implements MembersInjector<UserRedAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public UserRedAct_MembersInjector(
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

  /**
   * Factory used by the generated component; building the injector resolves no dependency.
   */
  public static MembersInjector<UserRedAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new UserRedAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerProvider);
  }

  @Override
  public void injectMembers(UserRedAct instance) {
    // Base fields come first, each taken from its provider at the moment of injection.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // Resolved immediately, so BoxManager must be providable while the activity is being injected.
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Static entry point that only assigns the package-visible field, letting other generated code
   * set it directly.
   */
  public static void injectBoxManager(UserRedAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
