/*
 * Builds a Retrofit instance from an OkHttpClient: get() resolves the client through its provider,
 * then passes it with the stored ApiModule to the static helper. The helper calls
 * providerRetrofit() and rejects null. Nothing is built when the factory is constructed, only when
 * get() runs.
 */
package com.elteza.look.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProviderRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved on each call, so a fresh Retrofit may be built each time unless
    // a scope caches this factory's output.
    return providerRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProviderRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providerRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
