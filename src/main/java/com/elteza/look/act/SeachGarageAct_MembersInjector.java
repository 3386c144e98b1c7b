/*
 * A Dagger member injector for SeachGarageAct. It holds one Provider per injected field, and
 * injectMembers first fills the four base-class fields through YstarBaseActivity_MembersInjector,
 * then this activity's two adapters and the lazy BoxManager.
 */
package com.elteza.look.act;

import android.content.IntentFilter;

import com.elteza.look.adapter.SeachGarageAdapter;
import com.elteza.look.adapter.SeachParkingAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Providers are fixed at construction; get() is called once per field on each injectMembers call.
 */
public final class SeachGarageAct_MembersInjector implements MembersInjector<SeachGarageAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<SeachGarageAdapter> garageAdapterProvider;

  private final Provider<SeachParkingAdapter> parkingAdapterProvider;

  /**
   * Not read directly by the activity; it is wrapped in DoubleCheck.lazy, so BoxManager is
   * requested only on the first get().
   */
  private final Provider<BoxManager> boxManagerLazyProvider;

  public SeachGarageAct_MembersInjector(Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<SeachGarageAdapter> garageAdapterProvider,
      Provider<SeachParkingAdapter> parkingAdapterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.garageAdapterProvider = garageAdapterProvider;
    this.parkingAdapterProvider = parkingAdapterProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  /**
   * A static factory that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<SeachGarageAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<SeachGarageAdapter> garageAdapterProvider,
      Provider<SeachParkingAdapter> parkingAdapterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    return new SeachGarageAct_MembersInjector(
        mPrensenterProvider, 
        netBroadCastReciverProvider, 
        netintentFilterProvider, 
        progressDialgUtilProvider, 
        garageAdapterProvider, 
        parkingAdapterProvider, 
        boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(SeachGarageAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(
        instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(
        instance, progressDialgUtilProvider.get());
    injectGarageAdapter(instance, garageAdapterProvider.get());
    injectParkingAdapter(instance, parkingAdapterProvider.get());
    // DoubleCheck.lazy memoizes the first result, so the repeated boxManagerLazy.get() calls in
    // the activity's click handler and reservation thread return the same BoxManager.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * These static setters assign the fields directly, so SeachGarageAct must keep them non-private.
   */
  public static void injectGarageAdapter(SeachGarageAct instance,
      SeachGarageAdapter garageAdapter) {
    instance.garageAdapter = garageAdapter;
  }

  public static void injectParkingAdapter(SeachGarageAct instance,
      SeachParkingAdapter parkingAdapter) {
    instance.parkingAdapter = parkingAdapter;
  }

  public static void injectBoxManagerLazy(SeachGarageAct instance,
      Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
