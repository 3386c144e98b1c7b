/*
 * Wraps AdapterMododule.garageAdapter as a Dagger factory for SeachGarageAdapter. create and the
 * constructor only store the module, and no adapter exists until get is called.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.SeachGarageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_GarageAdapterFactory implements Factory<SeachGarageAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_GarageAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public SeachGarageAdapter get() {
    // Unscoped, so two get calls give two distinct adapters.
    return garageAdapter(module);
  }

  public static AdapterMododule_GarageAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_GarageAdapterFactory(module);
  }

  public static SeachGarageAdapter garageAdapter(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.garageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
