package com.elteza.look.base.di.module;

import com.blankj.utilcode.util.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SPUtils. Each get() delegates to providesSP, which returns SPUtils.getInstance().
 */
public final class AppMpdule_ProvidesSPFactory implements Factory<SPUtils> {
  private final AppMpdule module;

  public AppMpdule_ProvidesSPFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public SPUtils get() {
    return providesSP(module);
  }

  public static AppMpdule_ProvidesSPFactory create(AppMpdule module) {
    return new AppMpdule_ProvidesSPFactory(module);
  }

  public static SPUtils providesSP(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.providesSP(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
