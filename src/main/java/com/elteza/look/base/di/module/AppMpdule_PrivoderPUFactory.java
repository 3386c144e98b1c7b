package com.elteza.look.base.di.module;

import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ProgressDialgUtil. It holds no instance itself, so each get() calls privoderPU
 * again.
 */
public final class AppMpdule_PrivoderPUFactory implements Factory<ProgressDialgUtil> {
  private final AppMpdule module;

  public AppMpdule_PrivoderPUFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public ProgressDialgUtil get() {
    return privoderPU(module);
  }

  public static AppMpdule_PrivoderPUFactory create(AppMpdule module) {
    return new AppMpdule_PrivoderPUFactory(module);
  }

  public static ProgressDialgUtil privoderPU(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.privoderPU(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
