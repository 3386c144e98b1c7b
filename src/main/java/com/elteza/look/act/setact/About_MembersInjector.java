/*
 * Fills an About instance's injected fields from five providers. The four base-activity fields go
 * through YstarBaseActivity_MembersInjector, then the BoxManager fields are set directly. The
 * constructor and create only store the providers, and nothing is obtained until injectMembers
 * runs. A single BoxManager provider feeds both the eager boxManager field and the Lazy wrapper.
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

public final class About_MembersInjector implements MembersInjector<About> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * Shared by boxManager and boxManagerLazy, hence the combined name.
   */
  private final Provider<BoxManager> boxManagerAndBoxManagerLazyProvider;

  public About_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerAndBoxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerAndBoxManagerLazyProvider = boxManagerAndBoxManagerLazyProvider;
  }

  public static MembersInjector<About> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerAndBoxManagerLazyProvider) {
    return new About_MembersInjector(
        mPrensenterProvider,
        netBroadCastReciverProvider,
        netintentFilterProvider,
        progressDialgUtilProvider,
        boxManagerAndBoxManagerLazyProvider);
  }

  /**
   * Sets the base-class fields before About's own, and asks every provider anew on each call, so
   * an unscoped provider gives new objects for each injection.
   */
  @Override
  public void injectMembers(About instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerAndBoxManagerLazyProvider.get());
    // DoubleCheck.lazy defers the provider call to the first get() and caches that result; whether
    // it is the same object as boxManager depends on the provider's scope.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerAndBoxManagerLazyProvider));
  }

  /**
   * Static, taking the target as a parameter, and assigns the package-visible field directly.
   */
  public static void injectBoxManager(About instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }

  public static void injectBoxManagerLazy(About instance,
      Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
