package com.elteza.look.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Factory for BoxStore. The Application provider is resolved on each get(), and each call runs the
 * store builder again.
 */
public final class AppMpdule_ProvidesBFactory implements Factory<BoxStore> {
  private final AppMpdule module;

  private final Provider<Application> applicationProvider;

  public AppMpdule_ProvidesBFactory(AppMpdule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    // Repeated calls without an enclosing scope would try to build more than one store for the
    // same database.
    return providesB(module, applicationProvider.get());
  }

  public static AppMpdule_ProvidesBFactory create(AppMpdule module,
      Provider<Application> applicationProvider) {
    return new AppMpdule_ProvidesBFactory(module, applicationProvider);
  }

  public static BoxStore providesB(AppMpdule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesB(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
