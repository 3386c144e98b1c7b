/*
 * Hands Dagger a UserEarningAdapter on demand by calling earningAdapter on the held
 * AdapterMododule. It throws NullPointerException if that call returns null. Because the module
 * method constructs a new adapter, each get call yields a fresh instance.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.UserEarningAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_EarningAdapterFactory implements Factory<UserEarningAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_EarningAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public UserEarningAdapter get() {
    return earningAdapter(module);
  }

  public static AdapterMododule_EarningAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_EarningAdapterFactory(module);
  }

  public static UserEarningAdapter earningAdapter(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.earningAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
