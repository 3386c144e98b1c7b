/*
 * Turns PresnterModule.providerLockPrensterP into a Dagger Factory: get() fetches an ApiManager,
 * calls the module through the static helper and returns a new LockPrenster, throwing if the
 * module gave null.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.fragment.lockfragmnet.LockPrenster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresnterModule_ProviderLockPrensterPFactory implements Factory<LockPrenster> {
  private final PresnterModule module;

  // Kept as a Provider so the ApiManager is resolved on each get() rather than when this factory
  // is built.
  private final Provider<ApiManager> apiManagerProvider;

  public PresnterModule_ProviderLockPrensterPFactory(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LockPrenster get() {
    return providerLockPrensterP(module, apiManagerProvider.get());
  }

  public static PresnterModule_ProviderLockPrensterPFactory create(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new PresnterModule_ProviderLockPrensterPFactory(module, apiManagerProvider);
  }

  public static LockPrenster providerLockPrensterP(PresnterModule instance,
      ApiManager apiManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providerLockPrensterP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
