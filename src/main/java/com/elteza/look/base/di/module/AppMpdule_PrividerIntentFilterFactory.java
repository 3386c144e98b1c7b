/*
 * Supplies the IntentFilter binding from AppMpdule. get() forwards to the static
 * prividerIntentFilter, which calls the module and throws NullPointerException if it returns null.
 * Nothing is cached, so each get() asks the module again.
 */
package com.elteza.look.base.di.module;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMpdule_PrividerIntentFilterFactory implements Factory<IntentFilter> {
  private final AppMpdule module;

  public AppMpdule_PrividerIntentFilterFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public IntentFilter get() {
    return prividerIntentFilter(module);
  }

  public static AppMpdule_PrividerIntentFilterFactory create(AppMpdule module) {
    return new AppMpdule_PrividerIntentFilterFactory(module);
  }

  /**
   * Both get() and direct static callers go through this one null check.
   */
  public static IntentFilter prividerIntentFilter(AppMpdule instance) {
    return Preconditions.checkNotNull(instance.prividerIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
