/*
 * Supplies the SPUtils binding from AppMpdule. Each get() calls the static providesSPUtils, which
 * calls the module and throws NullPointerException with a fixed message if the result is null.
 */
package com.elteza.look.base.di.module;

import com.blankj.utilcode.util.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SPUtils. Each get() delegates to providesSPUtils, which returns SPUtils.getInstance().
 */
public final class AppMpdule_ProvidesSPUtilsFactory implements Factory<SPUtils> {
  /**
   * Held for the factory's lifetime; get() depends on it being set.
   */
  private final AppMpdule module;

  public AppMpdule_ProvidesSPUtilsFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public SPUtils get() {
    return providesSPUtils(module);
  }

  /**
   * Static creator that matches the constructor.
   */
  public static AppMpdule_ProvidesSPUtilsFactory create(AppMpdule module) {
    return new AppMpdule_ProvidesSPUtilsFactory(module);
  }

  public static SPUtils providesSPUtils(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.providesSPUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
