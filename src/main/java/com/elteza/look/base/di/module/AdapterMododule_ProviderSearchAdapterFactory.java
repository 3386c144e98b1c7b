/*
 * Lets the graph get a SearchAdapter from a stored AdapterMododule. get() calls the static
 * providerSearchAdapter, which calls the module's method and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SearchAdapter from AdapterMododule.providerSearchAdapter. It caches nothing, so each get()
 * calls the module anew.
 */
public final class AdapterMododule_ProviderSearchAdapterFactory implements Factory<SearchAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderSearchAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public SearchAdapter get() {
    return providerSearchAdapter(module);
  }

  public static AdapterMododule_ProviderSearchAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderSearchAdapterFactory(module);
  }

  public static SearchAdapter providerSearchAdapter(AdapterMododule instance) {
    // If the module's providerSearchAdapter returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
