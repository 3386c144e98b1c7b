/*
 * Dagger factory that builds a BoxManager by handing the BoxStore from boxStoreProvider to the
 * module's providerBoxManager method. get() fetches the store and passes it to the static
 * providerBoxManager. That static method rejects a null result through Preconditions.checkNotNull.
 * The factory caches nothing itself, so any reuse depends on the module and the provider.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.base.objbox.BoxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AppMpdule_ProviderBoxManagerFactory implements Factory<BoxManager> {
  private final AppMpdule module;

  private final Provider<BoxStore> boxStoreProvider;

  public AppMpdule_ProviderBoxManagerFactory(AppMpdule module, Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public BoxManager get() {
    // Each call fetches a BoxStore and wraps it in whatever providerBoxManager returns.
    return providerBoxManager(module, boxStoreProvider.get());
  }

  public static AppMpdule_ProviderBoxManagerFactory create(AppMpdule module,
      Provider<BoxStore> boxStoreProvider) {
    return new AppMpdule_ProviderBoxManagerFactory(module, boxStoreProvider);
  }

  /**
   * Usable without a factory instance; if AppMpdule.providerBoxManager returns null, checkNotNull
   * throws a NullPointerException carrying this message.
   */
  public static BoxManager providerBoxManager(AppMpdule instance, BoxStore boxStore) {
    return Preconditions.checkNotNull(instance.providerBoxManager(boxStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
