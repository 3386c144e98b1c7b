package com.elteza.look.base.di.module;

import com.elteza.look.adapter.HisSAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the HisSAdapter from AdapterMododule.providerA2. It holds no instance, so each get()
 * calls the module anew.
 */
public final class AdapterMododule_ProviderA2Factory implements Factory<HisSAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderA2Factory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public HisSAdapter get() {
    return providerA2(module);
  }

  public static AdapterMododule_ProviderA2Factory create(AdapterMododule module) {
    return new AdapterMododule_ProviderA2Factory(module);
  }

  public static HisSAdapter providerA2(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.providerA2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
