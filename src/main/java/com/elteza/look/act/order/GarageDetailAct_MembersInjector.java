/*
 * Fills a GarageDetailAct's injectable fields from six providers. The constructor and create()
 * only store those providers, so nothing is fetched until injectMembers runs. Four values go into
 * fields declared on the base activity through YstarBaseActivity_MembersInjector's static setters.
 * The other two are assigned by this class's own static setters. The BoxManager arrives wrapped in
 * a Lazy rather than as a value, so its provider is not asked for one during injection.
 */
package com.elteza.look.act.order;

import android.content.IntentFilter;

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

public final class GarageDetailAct_MembersInjector implements MembersInjector<GarageDetailAct> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerLazyProvider;

  private final Provider<SeachParkingAdapter> parkingAdapterProvider;

  public GarageDetailAct_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider,
      Provider<SeachParkingAdapter> parkingAdapterProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
    this.parkingAdapterProvider = parkingAdapterProvider;
  }

  public static MembersInjector<GarageDetailAct> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerLazyProvider,
      Provider<SeachParkingAdapter> parkingAdapterProvider) {
    return new GarageDetailAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerLazyProvider, parkingAdapterProvider);
  }

  @Override
  public void injectMembers(GarageDetailAct instance) {
    // Base-activity fields are set first and the subclass's own fields last. Each get() here runs
    // once per injection, so whether two activities share an object depends on how that provider
    // is bound.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // DoubleCheck.lazy delays the provider call until the activity first calls get() on the Lazy,
    // then returns that same BoxManager on every later call.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
    injectParkingAdapter(instance, parkingAdapterProvider.get());
  }

  /**
   * Assigning fields directly needs boxManagerLazy and parkingAdapter to be non-private in
   * GarageDetailAct. Because these setters are static, they can be called without an injector
   * instance.
   */
  public static void injectBoxManagerLazy(GarageDetailAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }

  public static void injectParkingAdapter(GarageDetailAct instance, SeachParkingAdapter parkingAdapter) {
    instance.parkingAdapter = parkingAdapter;
  }
}
