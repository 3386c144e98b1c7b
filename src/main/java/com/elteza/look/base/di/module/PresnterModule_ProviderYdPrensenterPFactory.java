/*
 * Wraps PresnterModule.providerYdPrensenterP as a Dagger Factory; each get() resolves an
 * ApiManager, has the module build a new YdPrensenter and throws if the result is null.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.myorder.YdPrensenter;
import com.elteza.look.base.netapi.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresnterModule_ProviderYdPrensenterPFactory implements Factory<YdPrensenter> {
  private final PresnterModule module;

  // Resolved lazily on every get(), so its scope decides sharing of the ApiManager.
  private final Provider<ApiManager> apiManagerProvider;

  public PresnterModule_ProviderYdPrensenterPFactory(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public YdPrensenter get() {
    // Creates a new YdPrensenter per call, since no value is stored.
    return providerYdPrensenterP(module, apiManagerProvider.get());
  }

  public static PresnterModule_ProviderYdPrensenterPFactory create(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new PresnterModule_ProviderYdPrensenterPFactory(module, apiManagerProvider);
  }

  public static YdPrensenter providerYdPrensenterP(PresnterModule instance, ApiManager apiManager) {
    // Callers with a ready ApiManager can use this static method directly; null from the module
    // throws.
    return Preconditions.checkNotNull(instance.providerYdPrensenterP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
