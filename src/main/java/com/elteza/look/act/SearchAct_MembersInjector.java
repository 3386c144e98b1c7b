/*
 * Dagger members injector for SearchAct that holds one provider per injected field. injectMembers
 * first fills the four fields declared on YstarBaseActivity through that class's injector. It then
 * sets SearchAct's own BoxManager Lazy and its two adapters. The static inject methods each write
 * a single field and can be called on their own, and create() passes its arguments to the
 * constructor in the same order.
 */
package com.elteza.look.act;

import android.content.IntentFilter;

import com.elteza.look.adapter.HisSAdapter;
import com.elteza.look.adapter.SearchAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchAct_MembersInjector implements MembersInjector<SearchAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  /**
   * Not called during injection; it is wrapped in a Lazy instead.
   */
  private final Provider<BoxManager> boxManagerLazyProvider;

  private final Provider<HisSAdapter> hisSAdapterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  public SearchAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider,
      Provider<HisSAdapter> hisSAdapterProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
    this.hisSAdapterProvider = hisSAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  public static MembersInjector<SearchAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider,
      Provider<HisSAdapter> hisSAdapterProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    return new SearchAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerLazyProvider, hisSAdapterProvider, searchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchAct instance) {
    // Base-class fields are injected first, each from its own get() call on its provider.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get() and then caches the result,
    // so no BoxManager is obtained during injection.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
    // Each injectMembers call asks the providers for the adapters, so whether instances are shared
    // depends on the provider's scope.
    injectHisSAdapter(instance, hisSAdapterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  public static void injectBoxManagerLazy(SearchAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }

  public static void injectHisSAdapter(SearchAct instance, HisSAdapter hisSAdapter) {
    instance.hisSAdapter = hisSAdapter;
  }

  public static void injectSearchAdapter(SearchAct instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
