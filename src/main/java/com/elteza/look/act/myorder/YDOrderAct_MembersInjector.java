/*
 * Fills the injected fields of YDOrderAct from Dagger providers. injectMembers first sets the four
 * fields declared in the base activity through that class's own injector, then sets the adapter
 * and the lazy BoxManager declared on the activity itself. Each provider is asked for a value once
 * per injection.
 */
package com.elteza.look.act.myorder;

import android.content.IntentFilter;

import com.elteza.look.adapter.YdAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class YDOrderAct_MembersInjector implements MembersInjector<YDOrderAct> {
  private final Provider<YdPrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<YdAdapter> ydAdapterProvider;

  private final Provider<BoxManager> boxManagerLazyProvider;

  /**
   * The providers are only stored here; no instance is created until injectMembers runs.
   */
  public YDOrderAct_MembersInjector(Provider<YdPrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<YdAdapter> ydAdapterProvider, Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.ydAdapterProvider = ydAdapterProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  public static MembersInjector<YDOrderAct> create(
      Provider<YdPrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<YdAdapter> ydAdapterProvider, Provider<BoxManager> boxManagerLazyProvider) {
    return new YDOrderAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, ydAdapterProvider, boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(YDOrderAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectYdAdapter(instance, ydAdapterProvider.get());
    // DoubleCheck.lazy wraps the provider so that BoxManager is created on the first get() and the
    // same instance is returned after that, which lets postInfo and postYD call
    // boxManagerLazy.get() repeatedly.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * These static setters assign the activity's fields directly, so those fields must stay
   * non-private for this class to compile.
   */
  public static void injectYdAdapter(YDOrderAct instance, YdAdapter ydAdapter) {
    instance.ydAdapter = ydAdapter;
  }

  public static void injectBoxManagerLazy(YDOrderAct instance,
      Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
