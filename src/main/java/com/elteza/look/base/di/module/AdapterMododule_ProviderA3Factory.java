package com.elteza.look.base.di.module;

import com.elteza.look.adapter.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SearchAdapter from AdapterMododule.providerA3. It caches nothing, so each get()
 * calls the module anew.
 */
public final class AdapterMododule_ProviderA3Factory implements Factory<SearchAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderA3Factory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public SearchAdapter get() {
    return providerA3(module);
  }

  public static AdapterMododule_ProviderA3Factory create(AdapterMododule module) {
    return new AdapterMododule_ProviderA3Factory(module);
  }

  public static SearchAdapter providerA3(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.providerA3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
