package com.elteza.look.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Factory for CompositeDisposable. It keeps no instance, so every get() calls providerCD and gets
 * a new container.
 */
public final class AppMpdule_ProviderCDFactory implements Factory<CompositeDisposable> {
  private final AppMpdule module;

  public AppMpdule_ProviderCDFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providerCD(module);
  }

  public static AppMpdule_ProviderCDFactory create(AppMpdule module) {
    return new AppMpdule_ProviderCDFactory(module);
  }

  public static CompositeDisposable providerCD(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.providerCD(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
