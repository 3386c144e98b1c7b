/*
 * Lets the dependency graph obtain a UserBillAdapter: get() passes the stored AdapterMododule to
 * the static helper, which calls userBillAdapter() and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.UserBillAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterMododule_UserBillAdapterFactory implements Factory<UserBillAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_UserBillAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public UserBillAdapter get() {
    return userBillAdapter(module);
  }

  public static AdapterMododule_UserBillAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_UserBillAdapterFactory(module);
  }

  public static UserBillAdapter userBillAdapter(AdapterMododule instance) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.userBillAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
