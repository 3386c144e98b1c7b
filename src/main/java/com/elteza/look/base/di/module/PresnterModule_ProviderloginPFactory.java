/*
 * Wraps PresnterModule.providerloginP as a Dagger Factory: get() takes an ApiManager from its
 * provider, has the module build a new LoginPrensenter and throws if that is null.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.login.LoginPrensenter;
import com.elteza.look.base.netapi.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresnterModule_ProviderloginPFactory implements Factory<LoginPrensenter> {
  private final PresnterModule module;

  // Left unresolved until get(), so each call looks the ApiManager up again.
  private final Provider<ApiManager> apiManagerProvider;

  public PresnterModule_ProviderloginPFactory(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LoginPrensenter get() {
    // No value is kept, so every injection gets its own LoginPrensenter.
    return providerloginP(module, apiManagerProvider.get());
  }

  public static PresnterModule_ProviderloginPFactory create(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new PresnterModule_ProviderloginPFactory(module, apiManagerProvider);
  }

  public static LoginPrensenter providerloginP(PresnterModule instance, ApiManager apiManager) {
    // Null from providerloginP becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerloginP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
