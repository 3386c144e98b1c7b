/*
 * Dagger MembersInjector that fills UserDataAct's injected fields from five providers.
 * injectMembers first sets the four YstarBaseActivity fields through that class's injector, then
 * sets the subclass fields. boxManager gets an instance from boxManagerAndLazyProvider, and lazy
 * gets a DoubleCheck wrapper around the same provider. Whether boxManager and lazy.get() return
 * one object depends on how that provider is scoped.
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

public final class UserDataAct_MembersInjector implements MembersInjector<UserDataAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * A single provider serves both BoxManager fields: the direct instance and the Lazy.
   */
  private final Provider<BoxManager> boxManagerAndLazyProvider;

  public UserDataAct_MembersInjector(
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

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<UserDataAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerAndLazyProvider) {
    return new UserDataAct_MembersInjector(
        mPrensenterProvider,
        netBroadCastReciverProvider,
        netintentFilterProvider,
        progressDialgUtilProvider,
        boxManagerAndLazyProvider);
  }

  @Override
  public void injectMembers(UserDataAct instance) {
    // Base-class fields are set before the two subclass fields.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
        instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(
        instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
        instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerAndLazyProvider.get());
    // DoubleCheck.lazy defers the provider call until the first lazy.get(), then returns that same
    // result on every later get() of this Lazy.
    injectLazy(instance, DoubleCheck.lazy(boxManagerAndLazyProvider));
  }

  /**
   * Writes the field directly, which is why boxManager and lazy in UserDataAct are package-private
   * rather than private.
   */
  public static void injectBoxManager(UserDataAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }

  public static void injectLazy(UserDataAct instance, Lazy<BoxManager> lazy) {
    instance.lazy = lazy;
  }
}
