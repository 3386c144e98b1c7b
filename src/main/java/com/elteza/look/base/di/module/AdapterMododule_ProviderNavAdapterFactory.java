package com.elteza.look.base.di.module;

import com.elteza.look.adapter.NavAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the NavAdapter supplied by AdapterMododule.providerNavAdapter. It keeps no instance itself,
 * so every get() asks the module again.
 */
public final class AdapterMododule_ProviderNavAdapterFactory implements Factory<NavAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderNavAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public NavAdapter get() {
    return providerNavAdapter(module);
  }

  public static AdapterMododule_ProviderNavAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderNavAdapterFactory(module);
  }

  public static NavAdapter providerNavAdapter(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.providerNavAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
