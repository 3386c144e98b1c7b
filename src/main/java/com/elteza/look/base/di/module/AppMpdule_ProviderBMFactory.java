package com.elteza.look.base.di.module;

import com.elteza.look.base.objbox.BoxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Factory for BoxManager. The BoxStore provider is stored unresolved, so the database opens only
 * when get() first needs it.
 */
public final class AppMpdule_ProviderBMFactory implements Factory<BoxManager> {
  private final AppMpdule module;

  private final Provider<BoxStore> boxStoreProvider;

  public AppMpdule_ProviderBMFactory(AppMpdule module, Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public BoxManager get() {
    // Each call fetches a BoxStore and wraps it in whatever providerBM returns.
    return providerBM(module, boxStoreProvider.get());
  }

  public static AppMpdule_ProviderBMFactory create(AppMpdule module,
      Provider<BoxStore> boxStoreProvider) {
    return new AppMpdule_ProviderBMFactory(module, boxStoreProvider);
  }

  public static BoxManager providerBM(AppMpdule instance, BoxStore boxStore) {
    return Preconditions.checkNotNull(instance.providerBM(boxStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
