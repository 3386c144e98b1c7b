/*
 * Injects the presenter and progress dialog helper into an already created X5WebViewFragment. It
 * delegates to YstarBaseFragment_MembersInjector, which sets fields declared on the base class.
 * create only wraps the two providers.
 */
package com.elteza.look.fragment.x5webiview;

import com.elteza.look.base.baseact.YstarBaseFragment_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class X5WebViewFragment_MembersInjector implements MembersInjector<X5WebViewFragment> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  public X5WebViewFragment_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
  }

  public static MembersInjector<X5WebViewFragment> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider) {
    return new X5WebViewFragment_MembersInjector(mPrensenterProvider, progressDialgUtilProvider);
  }

  /**
   * Performs the same two injections as X5WebViewFragment_Factory.get, on an instance built
   * elsewhere, and reads each provider again on every call.
   */
  @Override
  public void injectMembers(X5WebViewFragment instance) {
    YstarBaseFragment_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseFragment_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
  }
}
