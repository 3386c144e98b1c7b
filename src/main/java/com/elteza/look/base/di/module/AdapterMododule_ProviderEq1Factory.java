package com.elteza.look.base.di.module;

import com.elteza.look.adapter.EquimentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the EquimentAdapter from AdapterMododule.providerEq1. It caches nothing, so each
 * get() delegates to the module again.
 */
public final class AdapterMododule_ProviderEq1Factory implements Factory<EquimentAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderEq1Factory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public EquimentAdapter get() {
    return providerEq1(module);
  }

  public static AdapterMododule_ProviderEq1Factory create(AdapterMododule module) {
    return new AdapterMododule_ProviderEq1Factory(module);
  }

  public static EquimentAdapter providerEq1(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.providerEq1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
