/*
 * Wraps PresnterModule.providerRegisterP as a Dagger Factory: get() asks its provider for an
 * ApiManager, then the static helper calls the module and checks the returned RegisterPrensenter
 * for null.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.register.RegisterPrensenter;
import com.elteza.look.base.netapi.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresnterModule_ProviderRegisterPFactory implements Factory<RegisterPrensenter> {
  private final PresnterModule module;

  // A Provider is held instead of an ApiManager, so the lookup happens on each get().
  private final Provider<ApiManager> apiManagerProvider;

  public PresnterModule_ProviderRegisterPFactory(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RegisterPrensenter get() {
    // No caching: two calls give two separate RegisterPrensenter objects.
    return providerRegisterP(module, apiManagerProvider.get());
  }

  public static PresnterModule_ProviderRegisterPFactory create(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new PresnterModule_ProviderRegisterPFactory(module, apiManagerProvider);
  }

  public static RegisterPrensenter providerRegisterP(PresnterModule instance,
      ApiManager apiManager) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.providerRegisterP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
