package com.elteza.look.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for the OkHttpClient from ApiModule.providerOk. It keeps no instance, so each get()
 * calls the module again.
 */
public final class ApiModule_ProviderOkFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProviderOkFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providerOk(module);
  }

  public static ApiModule_ProviderOkFactory create(ApiModule module) {
    return new ApiModule_ProviderOkFactory(module);
  }

  public static OkHttpClient providerOk(ApiModule instance) {
    return Preconditions.checkNotNull(instance.providerOk(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
