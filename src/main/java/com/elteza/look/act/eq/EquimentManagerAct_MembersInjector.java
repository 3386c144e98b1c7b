/*
 * Fills an EquimentManagerAct's injected fields from six providers. The four fields declared on
 * the base activity are set through YstarBaseActivity_MembersInjector's static helpers. This
 * activity's own okHttpClient and boxManager are set by the two static methods below.
 */
package com.elteza.look.act.eq;

import android.content.IntentFilter;

import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each provider is queried once per injectMembers call, so the scope of each binding decides
 * whether two activities share one instance.
 */
public final class EquimentManagerAct_MembersInjector implements MembersInjector<EquimentManagerAct> {
  private final Provider<JJPresenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public EquimentManagerAct_MembersInjector(Provider<JJPresenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BoxManager> boxManagerProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.boxManagerProvider = boxManagerProvider;
  }

  /**
   * A plain factory around the constructor. Providers must be passed in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<EquimentManagerAct> create(
      Provider<JJPresenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BoxManager> boxManagerProvider) {
    return new EquimentManagerAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, okHttpClientProvider, boxManagerProvider);
  }

  @Override
  public void injectMembers(EquimentManagerAct instance) {
    // The presenter and the network receiver, filter and progress helper belong to the base class
    // and must be set before onCreate uses them.
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity's injected fields are not private.
   */
  public static void injectOkHttpClient(EquimentManagerAct instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectBoxManager(EquimentManagerAct instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
