/*
 * Lets the graph obtain DialogUtils: get() passes the stored AppMpdule to the static helper, which
 * calls privoderDialog() and checks the result.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.utils.DialogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMpdule_PrivoderDialogFactory implements Factory<DialogUtils> {
  private final AppMpdule module;

  public AppMpdule_PrivoderDialogFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return privoderDialog(module);
  }

  public static AppMpdule_PrivoderDialogFactory create(AppMpdule module) {
    return new AppMpdule_PrivoderDialogFactory(module);
  }

  public static DialogUtils privoderDialog(AppMpdule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.privoderDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
