/*
 * Provides EquimentOrderAdapter to the graph through the held AdapterMododule. get delegates to
 * the static method, which can also be called directly without a factory object.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.EquimentOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_EquimentOrderAdapterFactory implements Factory<EquimentOrderAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_EquimentOrderAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public EquimentOrderAdapter get() {
    return equimentOrderAdapter(module);
  }

  public static AdapterMododule_EquimentOrderAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_EquimentOrderAdapterFactory(module);
  }

  public static EquimentOrderAdapter equimentOrderAdapter(AdapterMododule instance) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(instance.equimentOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
