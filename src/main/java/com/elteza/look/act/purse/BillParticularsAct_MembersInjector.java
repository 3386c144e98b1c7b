/*
 * Fills in a BillParticularsAct's injected fields through Dagger. The constructor captures six
 * providers. injectMembers first sets the four base-activity fields through
 * YstarBaseActivity_MembersInjector. It then wraps the BoxManager provider in a Lazy and sets
 * that, and finally sets the bill adapter.
 */
package com.elteza.look.act.purse;

import android.content.IntentFilter;

import com.elteza.look.adapter.UserBillAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BillParticularsAct_MembersInjector implements MembersInjector<BillParticularsAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * Named for the Lazy field it feeds, yet it is a plain Provider; the wrapping happens in
   * injectMembers.
   */
  private final Provider<BoxManager> boxManagerLazyProvider;

  private final Provider<UserBillAdapter> billAdapterProvider;

  public BillParticularsAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider,
      Provider<UserBillAdapter> billAdapterProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
    this.billAdapterProvider = billAdapterProvider;
  }

  /**
   * Stores the six providers in the given order with no checks, exactly as the constructor does.
   */
  public static MembersInjector<BillParticularsAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider,
      Provider<UserBillAdapter> billAdapterProvider) {
    return new BillParticularsAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerLazyProvider, billAdapterProvider);
  }

  @Override
  public void injectMembers(BillParticularsAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // DoubleCheck.lazy waits until the first get() to call the provider. Every later get() returns
    // that same BoxManager, so the activity's Lazy caches one manager. Each injectMembers call
    // builds a new Lazy.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
    // Unlike the BoxManager, the adapter is requested from its provider right away, during
    // injection.
    injectBillAdapter(instance, billAdapterProvider.get());
  }

  /**
   * Plain field write; it stores whatever Lazy is passed, wrapped or not.
   */
  public static void injectBoxManagerLazy(BillParticularsAct instance,
      Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }

  /**
   * Plain field write of the adapter with no null check.
   */
  public static void injectBillAdapter(BillParticularsAct instance, UserBillAdapter billAdapter) {
    instance.billAdapter = billAdapter;
  }
}
