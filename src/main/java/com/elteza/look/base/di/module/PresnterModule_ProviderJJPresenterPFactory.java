/*
 * Adapts PresnterModule.providerJJPresenterP to Dagger's Factory interface: get() pulls an
 * ApiManager from its provider and passes it, with the module, to the static helper, which calls
 * the module method and rejects a null result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.act.eq.JJPresenter;
import com.elteza.look.base.netapi.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for JJPresenter from providerJJPresenterP; holds the module and the ApiManager provider, no cached
 * value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresnterModule_ProviderJJPresenterPFactory implements Factory<JJPresenter> {
  private final PresnterModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public PresnterModule_ProviderJJPresenterPFactory(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JJPresenter get() {
    // Each call asks the provider again and builds a new presenter; whether the ApiManager is
    // shared depends on that provider's own scope.
    return providerJJPresenterP(module, apiManagerProvider.get());
  }

  public static PresnterModule_ProviderJJPresenterPFactory create(PresnterModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new PresnterModule_ProviderJJPresenterPFactory(module, apiManagerProvider);
  }

  public static JJPresenter providerJJPresenterP(PresnterModule instance, ApiManager apiManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providerJJPresenterP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
