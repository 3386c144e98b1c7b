/*
 * Supplies ProgressDialgUtil from AppMpdule. get() goes through the static
 * privoderProgressDialgUtil, which calls the module method and turns a null return into a
 * NullPointerException.
 */
package com.elteza.look.base.di.module;

import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ProgressDialgUtil. It holds no instance itself, so each get() calls privoderProgressDialgUtil
 * again.
 */
public final class AppMpdule_PrivoderProgressDialgUtilFactory implements Factory<ProgressDialgUtil> {
  private final AppMpdule module;

  public AppMpdule_PrivoderProgressDialgUtilFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public ProgressDialgUtil get() {
    return privoderProgressDialgUtil(module);
  }

  /**
   * Static creator; the returned factory wraps only the given module.
   */
  public static AppMpdule_PrivoderProgressDialgUtilFactory create(AppMpdule module) {
    return new AppMpdule_PrivoderProgressDialgUtilFactory(module);
  }

  /**
   * The null check lives here, so get() and direct static callers fail in the same way on a null
   * return.
   */
  public static ProgressDialgUtil privoderProgressDialgUtil(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.privoderProgressDialgUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
