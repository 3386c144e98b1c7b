/*
 * Supplies CompositeDisposable values from AppMpdule. get() forwards to the static
 * providerCompositeDisposable, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.elteza.look.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Factory for CompositeDisposable. It keeps no instance, so every get() calls providerCompositeDisposable and gets
 * a new container.
 */
public final class AppMpdule_ProviderCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The module whose providerCompositeDisposable method builds each value.
   */
  private final AppMpdule module;

  public AppMpdule_ProviderCompositeDisposableFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providerCompositeDisposable(module);
  }

  public static AppMpdule_ProviderCompositeDisposableFactory create(AppMpdule module) {
    return new AppMpdule_ProviderCompositeDisposableFactory(module);
  }

  /**
   * Static form of get(), for callers that already hold a module and need no factory object.
   */
  public static CompositeDisposable providerCompositeDisposable(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.providerCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
