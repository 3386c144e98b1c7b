/*
 * Injects RegisterAct. The four fields from YstarBaseActivity go through that class's static
 * setters. The three fields RegisterAct declares itself (okHttpClient, spUtils and boxManagerLazy)
 * go through this class's own static setters. The providers are fixed at construction, and
 * injectMembers reads each of them once per call.
 */
package com.elteza.look.act;

import android.content.IntentFilter;

import com.blankj.utilcode.util.SPUtils;
import com.elteza.look.act.register.RegisterPrensenter;
import com.elteza.look.base.baseact.YstarBaseActivity_MembersInjector;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RegisterAct_MembersInjector implements MembersInjector<RegisterAct> {
  private final Provider<RegisterPrensenter> mPrensenterProvider;

  private final Provider<NetBroadCastReciver> netBroadCastReciverProvider;

  private final Provider<IntentFilter> netintentFilterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Holds a plain provider even though the target field is a Lazy; injectMembers does the
   * wrapping.
   */
  private final Provider<BoxManager> boxManagerLazyProvider;

  public RegisterAct_MembersInjector(
      Provider<RegisterPrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.netBroadCastReciverProvider = netBroadCastReciverProvider;
    this.netintentFilterProvider = netintentFilterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. All seven provider types
   * differ, so swapping two arguments fails to compile.
   */
  public static MembersInjector<RegisterAct> create(
      Provider<RegisterPrensenter> mPrensenterProvider,
      Provider<NetBroadCastReciver> netBroadCastReciverProvider,
      Provider<IntentFilter> netintentFilterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    return new RegisterAct_MembersInjector(mPrensenterProvider, netBroadCastReciverProvider, netintentFilterProvider, progressDialgUtilProvider, okHttpClientProvider, spUtilsProvider, boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(RegisterAct instance) {
    YstarBaseActivity_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseActivity_MembersInjector.injectNetBroadCastReciver(instance, netBroadCastReciverProvider.get());
    YstarBaseActivity_MembersInjector.injectNetintentFilter(instance, netintentFilterProvider.get());
    YstarBaseActivity_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    // DoubleCheck.lazy wraps the provider so BoxManager is requested only on the first get() and
    // then reused. Each injection builds a new wrapper, so that reuse is per activity instance.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * These setters write the fields directly, so the matching RegisterAct fields cannot be private.
   */
  public static void injectOkHttpClient(RegisterAct instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectSpUtils(RegisterAct instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectBoxManagerLazy(RegisterAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
