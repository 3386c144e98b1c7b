/*
 * Builds X5WebViewFragment instances for dependency injection. get() constructs the fragment and
 * then sets its presenter and progress dialog helper from the two providers through
 * YstarBaseFragment_MembersInjector. It asks each provider again on every call. newInstance
 * returns a fragment without those members set.
 */
package com.elteza.look.fragment.x5webiview;

import com.elteza.look.base.baseact.YstarBaseFragment_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X5WebViewFragment_Factory implements Factory<X5WebViewFragment> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  public X5WebViewFragment_Factory(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
  }

  @Override
  public X5WebViewFragment get() {
    X5WebViewFragment instance = new X5WebViewFragment();
    // Both members are set only after construction, so the fragment's constructor cannot rely on
    // them.
    YstarBaseFragment_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseFragment_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    return instance;
  }

  public static X5WebViewFragment_Factory create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider) {
    return new X5WebViewFragment_Factory(mPrensenterProvider, progressDialgUtilProvider);
  }

  public static X5WebViewFragment newInstance() {
    return new X5WebViewFragment();
  }
}
