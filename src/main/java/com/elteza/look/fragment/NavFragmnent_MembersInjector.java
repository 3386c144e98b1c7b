/*
 * Fills the injectable fields of a NavFragmnent that already exists, for cases where the fragment
 * was not created by the factory. injectMembers pulls one value from each Provider and assigns the
 * base-class presenter and progress dialog helper before the fragment's own adapter and
 * BoxManager. The static inject methods write fields directly and are reused by
 * NavFragmnent_Factory. They can do this only because NavFragmnent declares those fields without
 * the private modifier in the same package, so making them private would break both classes.
 */
package com.elteza.look.fragment;

import com.elteza.look.adapter.NavAdapter;
import com.elteza.look.base.baseact.YstarBaseFragment_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavFragmnent_MembersInjector implements MembersInjector<NavFragmnent> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<NavAdapter> navAdapterProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public NavFragmnent_MembersInjector(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<NavAdapter> navAdapterProvider,
      Provider<BoxManager> boxManagerProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.navAdapterProvider = navAdapterProvider;
    this.boxManagerProvider = boxManagerProvider;
  }

  public static MembersInjector<NavFragmnent> create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<NavAdapter> navAdapterProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new NavFragmnent_MembersInjector(mPrensenterProvider, progressDialgUtilProvider, navAdapterProvider, boxManagerProvider);
  }

  @Override
  public void injectMembers(NavFragmnent instance) {
    YstarBaseFragment_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseFragment_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectNavAdapter(instance, navAdapterProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectNavAdapter(NavFragmnent instance, NavAdapter navAdapter) {
    instance.navAdapter = navAdapter;
  }

  public static void injectBoxManager(NavFragmnent instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
