/*
 * Wraps AdapterMododule's HisSAdapter provision in a Factory. create() and the constructor only
 * store the module. get() hands off to the static providerHisSAdapter, which can also be called
 * directly with any module.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.HisSAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the HisSAdapter from AdapterMododule.providerHisSAdapter. It holds no instance, so each get()
 * calls the module anew.
 */
public final class AdapterMododule_ProviderHisSAdapterFactory implements Factory<HisSAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderHisSAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public HisSAdapter get() {
    return providerHisSAdapter(module);
  }

  public static AdapterMododule_ProviderHisSAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderHisSAdapterFactory(module);
  }

  public static HisSAdapter providerHisSAdapter(AdapterMododule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of passing null to an injection site.
    return Preconditions.checkNotNull(instance.providerHisSAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
