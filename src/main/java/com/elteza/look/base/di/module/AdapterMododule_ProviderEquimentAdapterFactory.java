/*
 * Exposes AdapterMododule's EquimentAdapter provision as a Factory. get() and outside callers both
 * go through the static providerEquimentAdapter, and create() wraps a given module.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.EquimentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the EquimentAdapter from AdapterMododule.providerEquimentAdapter. It caches nothing, so each
 * get() delegates to the module again.
 */
public final class AdapterMododule_ProviderEquimentAdapterFactory implements Factory<EquimentAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderEquimentAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public EquimentAdapter get() {
    return providerEquimentAdapter(module);
  }

  public static AdapterMododule_ProviderEquimentAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderEquimentAdapterFactory(module);
  }

  public static EquimentAdapter providerEquimentAdapter(AdapterMododule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, so an injection site never receives null.
    return Preconditions.checkNotNull(instance.providerEquimentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
