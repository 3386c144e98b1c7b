/*
 * Turns AdapterMododule.parkingAdapter into a Factory<SeachParkingAdapter>, storing the module
 * once and building an adapter on each get call.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.SeachParkingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_ParkingAdapterFactory implements Factory<SeachParkingAdapter> {
  /**
   * Must be non-null when get runs, because the static method calls parkingAdapter on it directly.
   */
  private final AdapterMododule module;

  public AdapterMododule_ParkingAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public SeachParkingAdapter get() {
    return parkingAdapter(module);
  }

  public static AdapterMododule_ParkingAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ParkingAdapterFactory(module);
  }

  public static SeachParkingAdapter parkingAdapter(AdapterMododule instance) {
    // A module method returning null causes NullPointerException here with the given message,
    // rather than handing back a null adapter.
    return Preconditions.checkNotNull(instance.parkingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
