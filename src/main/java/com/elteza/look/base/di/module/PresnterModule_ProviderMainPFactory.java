/*
 * Turns PresnterModule.providerMainP into a Dagger Factory; each get() fetches an ApiManager,
 * builds a MainPrensenter through the module and checks that it is not null.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.main.MainPrensenter;
import com.elteza.look.base.netapi.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresnterModule_ProviderMainPFactory implements Factory<MainPrensenter> {
  private final PresnterModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public PresnterModule_ProviderMainPFactory(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    // The provider is stored unresolved; nothing is fetched until get().
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MainPrensenter get() {
    return providerMainP(module, apiManagerProvider.get());
  }

  // Static create builds the same factory as the constructor.
  public static PresnterModule_ProviderMainPFactory create(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new PresnterModule_ProviderMainPFactory(module, apiManagerProvider);
  }

  public static MainPrensenter providerMainP(PresnterModule instance, ApiManager apiManager) {
    // Throws NullPointerException if providerMainP returns null.
    return Preconditions.checkNotNull(instance.providerMainP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
