/*
 * Dagger MembersInjector that fills BaseMapact's two @Inject fields from providers. Each
 * injectMembers call asks both providers for a value, and the static inject methods let a
 * component set either field directly.
 */
package com.elteza.look.act.basemap;

import com.elteza.look.base.objbox.BoxManager;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapact_MembersInjector implements MembersInjector<BaseMapact> {
  private final Provider<ProgressDialgUtil> progressDialgUtilProvider;

  private final Provider<BoxManager> boxManagerProvider;

  public BaseMapact_MembersInjector(
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    this.progressDialgUtilProvider = progressDialgUtilProvider;
    this.boxManagerProvider = boxManagerProvider;
  }

  public static MembersInjector<BaseMapact> create(
      Provider<ProgressDialgUtil> progressDialgUtilProvider,
      Provider<BoxManager> boxManagerProvider) {
    return new BaseMapact_MembersInjector(progressDialgUtilProvider, boxManagerProvider);
  }

  @Override
  public void injectMembers(BaseMapact instance) {
    // Sets the progress dialog field first, then the box manager; each call gets fresh values from
    // the providers, so provider scoping decides whether instances are shared.
    injectProgressDialgUtil(instance, progressDialgUtilProvider.get());
    injectBoxManager(instance, boxManagerProvider.get());
  }

  public static void injectProgressDialgUtil(BaseMapact instance,
      ProgressDialgUtil progressDialgUtil) {
    instance.progressDialgUtil = progressDialgUtil;
  }

  public static void injectBoxManager(BaseMapact instance, BoxManager boxManager) {
    instance.boxManager = boxManager;
  }
}
