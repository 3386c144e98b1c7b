/*
 * Supplies the OkHttpClient binding by forwarding to the module's providerOkHttpClient and turning
 * a null return into a NullPointerException with a fixed message.
 */
package com.elteza.look.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for the OkHttpClient from ApiModule.providerOkHttpClient. It keeps no instance, so each get()
 * calls the module again.
 */
public final class ApiModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProviderOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providerOkHttpClient(module);
  }

  /**
   * Static creator that does the same as the constructor and keeps only the module reference.
   */
  public static ApiModule_ProviderOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProviderOkHttpClientFactory(module);
  }

  /**
   * Lets a caller that holds a module get the client without building a factory first.
   */
  public static OkHttpClient providerOkHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.providerOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
