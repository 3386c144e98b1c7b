/*
 * Builds fully injected NavFragmnent instances for Dagger. get() creates the fragment with its
 * no-arg constructor and then fills the fields in a fixed order: first the presenter and progress
 * dialog helper from the base fragment, then the adapter and BoxManager. Each get() call asks
 * every Provider again. create wraps four providers in a new factory, and newInstance returns a
 * bare fragment with nothing injected.
 */
package com.elteza.look.fragment;

import com.elteza.look.adapter.NavAdapter;
import com.elteza.look.base.baseact.YstarBaseFragment_MembersInjector;
import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class NavFragmnent_Factory implements Factory<NavFragmnent> {
  private final Provider<YstarBasePrensenter> mPrensenterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<NavAdapter> navAdapterProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public NavFragmnent_Factory(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<NavAdapter> navAdapterProvider,
      Provider<BoxManager> boxManagerProvider) {
    this.mPrensenterProvider = mPrensenterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.navAdapterProvider = navAdapterProvider;
    this.boxManagerProvider = boxManagerProvider;
  }

  @Override
  public NavFragmnent get() {
    NavFragmnent instance = new NavFragmnent();
    // Base-class members are injected before the subclass's own fields, the same order the members
    // injector uses.
    YstarBaseFragment_MembersInjector.injectMPrensenter(instance, mPrensenterProvider.get());
    YstarBaseFragment_MembersInjector.injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    // Delegates to the members injector's static setters instead of writing the fields directly.
    NavFragmnent_MembersInjector.injectNavAdapter(instance, navAdapterProvider.get());
    NavFragmnent_MembersInjector.injectBoxManager(instance, boxManagerProvider.get());
    return instance;
  }

  public static NavFragmnent_Factory create(
      Provider<YstarBasePrensenter> mPrensenterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<NavAdapter> navAdapterProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new NavFragmnent_Factory(mPrensenterProvider, progressDialgUtilProvider, navAdapterProvider, boxManagerProvider);
  }

  /**
   * The returned fragment has null navAdapter and boxManager until something injects it.
   */
  public static NavFragmnent newInstance() {
    return new NavFragmnent();
  }
}
