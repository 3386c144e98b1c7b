package com.elteza.look.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory for Retrofit, built from an OkHttpClient. The client provider is resolved on each get(),
 * not at construction.
 */
public final class ApiModule_ProviderReFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProviderReFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A new Retrofit is requested per call unless the supplied provider or a scope around this
    // factory shares instances.
    return providerRe(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProviderReFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProviderReFactory(module, okHttpClientProvider);
  }

  public static Retrofit providerRe(ApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providerRe(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
