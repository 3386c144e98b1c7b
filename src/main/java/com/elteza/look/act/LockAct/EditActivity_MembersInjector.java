/*
 * Fills EditActivity's injected fields. Four base-activity members are set through the base
 * activity's injector methods, then boxManager is set directly. Each Provider is asked for one
 * value per injectMembers call, in the order the fields are listed.
 */
package com.elteza.look.act.LockAct;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field, and injectMembers reads them in that order.
 */
public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public EditActivity_MembersInjector(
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
   * Static factory that takes the same five providers as the constructor and wraps them in a new
   * injector.
   */
  public static MembersInjector<EditActivity> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new EditActivity_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, boxManagerProvider);
  }

  /**
   * The base-class members are set before boxManager. The activity's own code reads boxManager
   * only later, in postDownUp, to get the user id.
   */
  @Override
  public void injectMembers(EditActivity instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly. It can also be called alone to set boxManager on an
   * activity.
   */
  public static void injectBoxManager(EditActivity instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
