/*
 * Lets the graph obtain TthirdMapUtils: get() passes the stored AppMpdule to the static helper,
 * which calls privoderMap() and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.utils.TthirdMapUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMpdule_PrivoderMapFactory implements Factory<TthirdMapUtils> {
  private final AppMpdule module;

  public AppMpdule_PrivoderMapFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public TthirdMapUtils get() {
    return privoderMap(module);
  }

  public static AppMpdule_PrivoderMapFactory create(AppMpdule module) {
    return new AppMpdule_PrivoderMapFactory(module);
  }

  public static TthirdMapUtils privoderMap(AppMpdule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.privoderMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
