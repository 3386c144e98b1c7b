/*
 * Builds a YstarBasePrensenter from an ApiManager: get() resolves the manager through its
 * provider, then hands it with the stored ApiModule to the static helper. The helper calls
 * provideBaseP() and rejects null. Creating the factory resolves nothing; the manager is looked up
 * only when get() is called.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBasePFactory implements Factory<YstarBasePrensenter> {
  private final ApiModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public ApiModule_ProvideBasePFactory(ApiModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public YstarBasePrensenter get() {
    // The ApiManager is requested from its provider on every call, so its lifetime follows that
    // provider's binding rather than this factory.
    return provideBaseP(module, apiManagerProvider.get());
  }

  public static ApiModule_ProvideBasePFactory create(ApiModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new ApiModule_ProvideBasePFactory(module, apiManagerProvider);
  }

  public static YstarBasePrensenter provideBaseP(ApiModule instance, ApiManager apiManager) {
    // If provideBaseP() returns null, this throws NullPointerException with the message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideBaseP(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
