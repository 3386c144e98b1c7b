/*
 * Builds the ObjectBox BoxStore: get() resolves the Application through its provider, then passes
 * it with the stored AppMpdule to the static helper. The helper calls providesBoxStore() and
 * rejects null. The Application is looked up only when get() is called, not when the factory is
 * created.
 */
package com.elteza.look.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AppMpdule_ProvidesBoxStoreFactory implements Factory<BoxStore> {
  private final AppMpdule module;

  private final Provider<Application> applicationProvider;

  public AppMpdule_ProvidesBoxStoreFactory(AppMpdule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    // Each call builds a new store from the module. The single shared instance comes from the
    // @Singleton scope that wraps this factory, not from the factory itself.
    return providesBoxStore(module, applicationProvider.get());
  }

  public static AppMpdule_ProvidesBoxStoreFactory create(AppMpdule module,
      Provider<Application> applicationProvider) {
    return new AppMpdule_ProvidesBoxStoreFactory(module, applicationProvider);
  }

  public static BoxStore providesBoxStore(AppMpdule instance, Application application) {
    // A null BoxStore from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBoxStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
