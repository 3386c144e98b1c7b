/*
 * Builds an ApiManager from an ApiService: get() first resolves the service through its provider,
 * then passes it with the stored ApiModule to the static helper. The helper asks the module for
 * the manager and rejects null. Create and the constructor only store their arguments, so nothing
 * is resolved until get() runs.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.base.netapi.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final ApiModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ApiModule_ProvideApiManagerFactory(ApiModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiManager get() {
    // Each get() call asks the provider for an ApiService. Whether that returns one shared
    // instance or a new one depends on how the provider was bound.
    return provideApiManager(module, apiServiceProvider.get());
  }

  public static ApiModule_ProvideApiManagerFactory create(ApiModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ApiModule_ProvideApiManagerFactory(module, apiServiceProvider);
  }

  public static ApiManager provideApiManager(ApiModule instance, ApiService apiService) {
    // A null ApiManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiManager(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
