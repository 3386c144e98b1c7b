/*
 * Lets the dependency graph obtain a YdAdapter: get() passes the stored AdapterMododule to the
 * static helper, which calls providerYdAdapter() and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.YdAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_ProviderYdAdapterFactory implements Factory<YdAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderYdAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public YdAdapter get() {
    return providerYdAdapter(module);
  }

  public static AdapterMododule_ProviderYdAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderYdAdapterFactory(module);
  }

  public static YdAdapter providerYdAdapter(AdapterMododule instance) {
    // If the module returns null, this throws NullPointerException carrying the message, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.providerYdAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
