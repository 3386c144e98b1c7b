/*
 * Lets the dependency graph obtain a LcokAdapter: get() passes the module stored at construction
 * to the static helper, which calls the module's provider method and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.LcokAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_ProviderLcokAdapterFactory implements Factory<LcokAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderLcokAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public LcokAdapter get() {
    return providerLcokAdapter(module);
  }

  public static AdapterMododule_ProviderLcokAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderLcokAdapterFactory(module);
  }

  public static LcokAdapter providerLcokAdapter(AdapterMododule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providerLcokAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
