/*
 * Dagger member injector for the device list screen. It holds one provider for each injected
 * field, including the four fields the base activity declares. injectMembers fills the base fields
 * first through the base class's injector, then sets this screen's two adapters and its storage
 * manager. The storage manager is wrapped as a Lazy, so it is made only when the screen first
 * calls get().
 */
package com.elteza.look.act.eq;

import android.content.IntentFilter;

import com.elteza.look.adapter.EquimentAdapter;
import com.elteza.look.adapter.EquimentOrderAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EquimentListAct_MembersInjector implements MembersInjector<EquimentListAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<EquimentAdapter> equimentAdapterProvider;

  private final Provider<EquimentOrderAdapter> equimentOrderAdapterProvider;

  private final Provider<BoxManager> boxManagerLazyProvider;

  /**
   * Stores the providers only; nothing is created until injectMembers calls them.
   */
  public EquimentListAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<EquimentAdapter> equimentAdapterProvider,
      Provider<EquimentOrderAdapter> equimentOrderAdapterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.equimentAdapterProvider = equimentAdapterProvider;
    this.equimentOrderAdapterProvider = equimentOrderAdapterProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  /**
   * Factory entry point; it takes the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<EquimentListAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<EquimentAdapter> equimentAdapterProvider,
      Provider<EquimentOrderAdapter> equimentOrderAdapterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    return new EquimentListAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, equimentAdapterProvider, equimentOrderAdapterProvider, boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(EquimentListAct instance) {
    // Base fields are set before this class's own, so all seven fields are filled before
    // injectMembers returns.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // Each call to injectMembers asks the providers again, so the instance gets whatever those
    // providers return at that moment.
    injectEquimentAdapter(instance, equimentAdapterProvider.get());
    injectEquimentOrderAdapter(instance, equimentOrderAdapterProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() creates the storage manager and
    // later calls on the same Lazy return that same object.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * These setters assign the fields directly, which works because the fields are package-private
   * and this class is in the same package.
   */
  public static void injectEquimentAdapter(EquimentListAct instance,
      EquimentAdapter equimentAdapter) {
    instance.equimentAdapter = equimentAdapter;
  }

  public static void injectEquimentOrderAdapter(EquimentListAct instance,
      EquimentOrderAdapter equimentOrderAdapter) {
    instance.equimentOrderAdapter = equimentOrderAdapter;
  }

  public static void injectBoxManagerLazy(EquimentListAct instance,
      Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
