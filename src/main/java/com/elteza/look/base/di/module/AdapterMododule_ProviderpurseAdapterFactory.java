/*
 * Lets the dependency graph obtain a PurseAdapter: get() passes the stored AdapterMododule to the
 * static helper, which calls providerpurseAdapter() and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.PurseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_ProviderpurseAdapterFactory implements Factory<PurseAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderpurseAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public PurseAdapter get() {
    return providerpurseAdapter(module);
  }

  public static AdapterMododule_ProviderpurseAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderpurseAdapterFactory(module);
  }

  public static PurseAdapter providerpurseAdapter(AdapterMododule instance) {
    // A null result throws NullPointerException with this message, so callers of get() or of this
    // helper never see null.
    return Preconditions.checkNotNull(instance.providerpurseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
