package com.elteza.look.base.di.module;

import com.elteza.look.adapter.NavAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the NavAdapter supplied by AdapterMododule.providerA1. It keeps no instance itself,
 * so every get() asks the module again.
 */
public final class AdapterMododule_ProviderA1Factory implements Factory<NavAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderA1Factory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public NavAdapter get() {
    return providerA1(module);
  }

  public static AdapterMododule_ProviderA1Factory create(AdapterMododule module) {
    return new AdapterMododule_ProviderA1Factory(module);
  }

  public static NavAdapter providerA1(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.providerA1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
