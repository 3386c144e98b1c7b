/*
 * Fills LockAct's injected fields from four providers that it keeps from construction. Each
 * injectMembers call takes one value from each provider and assigns it directly to the
 * package-visible field, in this order: adapter, dialog util, presenter, BoxManager. Only
 * BoxManager is wrapped in DoubleCheck.lazy, so its provider is not called until the activity
 * first calls get().
 */
package com.elteza.look.act.LockAct;

import com.elteza.look.adapter.LcokAdapter;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.fragment.lockfragmnet.LockPrenster;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LockAct_MembersInjector implements MembersInjector<LockAct> {
  private final Provider<LcokAdapter> lcokAdapterProvider;

  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<LockPrenster> lockPrensterProvider;

  private final Provider<BoxManager> boxManagerLazyProvider;

  public LockAct_MembersInjector(Provider<LcokAdapter> lcokAdapterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<LockPrenster> lockPrensterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    this.lcokAdapterProvider = lcokAdapterProvider;
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.lockPrensterProvider = lockPrensterProvider;
    this.boxManagerLazyProvider = boxManagerLazyProvider;
  }

  /**
   * Factory form of the constructor; each call returns a new injector holding the given providers.
   */
  public static MembersInjector<LockAct> create(Provider<LcokAdapter> lcokAdapterProvider,
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<LockPrenster> lockPrensterProvider,
      Provider<BoxManager> boxManagerLazyProvider) {
    return new LockAct_MembersInjector(
        lcokAdapterProvider, 
        progressDialgUtilProvider, 
        lockPrensterProvider, 
        boxManagerLazyProvider);
  }

  @Override
  public void injectMembers(LockAct instance) {
    injectLcokAdapter(instance, lcokAdapterProvider.get());
    injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectLockPrenster(instance, lockPrensterProvider.get());
    // A fresh Lazy is made per injection: DoubleCheck.lazy calls the provider on the first get()
    // and returns that cached value afterwards.
    injectBoxManagerLazy(instance, DoubleCheck.lazy(boxManagerLazyProvider));
  }

  /**
   * These static setters let each field be set on its own; they write to LockAct's fields
   * directly, so those fields must be visible within this package.
   */
  public static void injectLcokAdapter(LockAct instance, LcokAdapter lcokAdapter) {
    instance.lcokAdapter = lcokAdapter;
  }

  public static void injectProgressDialgUtil(LockAct instance,
      ProgressDialgUtil progressDialgUtil) {
    instance.progressDialgUtil = progressDialgUtil;
  }

  public static void injectLockPrenster(LockAct instance, LockPrenster lockPrenster) {
    instance.lockPrenster = lockPrenster;
  }

  public static void injectBoxManagerLazy(LockAct instance, Lazy<BoxManager> boxManagerLazy) {
    instance.boxManagerLazy = boxManagerLazy;
  }
}
