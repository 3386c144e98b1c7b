/*
 * Fills PurseAct's injected fields. injectMembers first sets the four fields inherited from
 * YstarBaseActivity through its static injectors, then the adapter, the direct BoxManager and the
 * Lazy BoxManager. All values come from providers passed to the constructor. A single BoxManager
 * provider serves both the direct field and the Lazy one.
 */
package com.elteza.look.act.purse;

import android.content.IntentFilter;

import com.elteza.look.adapter.PurseAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PurseAct_MembersInjector implements MembersInjector<PurseAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<PurseAdapter> purseAdapterProvider;

  /**
   * One provider backs both boxManager and boxManagerLazy. Whether they end up holding the same
   * object depends on how that provider is scoped.
   */
  private final Provider<BoxManager> boxManagerAndBoxManagerLazyProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public PurseAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<PurseAdapter> purseAdapterProvider,
      Provider<BoxManager> boxManagerAndBoxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.purseAdapterProvider = purseAdapterProvider;
    this.boxManagerAndBoxManagerLazyProvider = boxManagerAndBoxManagerLazyProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<PurseAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<PurseAdapter> purseAdapterProvider,
      Provider<BoxManager> boxManagerAndBoxManagerLazyProvider) {
    return new PurseAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider,
        netintentFilterProvider, progressDialgUtilProvider, purseAdapterProvider,
        boxManagerAndBoxManagerLazyProvider);
  }

  @Override
  public void injectMembers(PurseAct instance) {
    // Base-class fields are set before PurseAct's own fields.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectPurseAdapter(instance, purseAdapterProvider.get());
    // Calls the provider now, so boxManager is filled eagerly at injection time.
    injectBoxManager(instance, boxManagerAndBoxManagerLazyProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() and caches the result. The two get()
    // calls in PurseAct.onResume therefore return the same instance.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerAndBoxManagerLazyProvider));
  }

  /**
   * Writes the field directly, which needs it to be non-private and in the same package as
   * PurseAct.
   */
  public static void injectPurseAdapter(PurseAct instance, PurseAdapter purseAdapter) {
    instance.purseAdapter = purseAdapter;
  }

  public static void injectBoxManager(PurseAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }

  /**
   * Stores the Lazy wrapper itself; no BoxManager is created until get() is called.
   */
  public static void injectBoxManagerLazy(PurseAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
