/*
 * Lets the graph obtain a NetBroadCastReciver: get() passes the stored AppMpdule to the static
 * helper, which calls providerNetBR() and checks the result.
 */
package com.elteza.look.base.di.module;

import com.brilanix.huayu.ystarlib.broacastrecivere.NetBroadCastReciver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMpdule_ProviderNetBRFactory implements Factory<NetBroadCastReciver> {
  private final AppMpdule module;

  public AppMpdule_ProviderNetBRFactory(AppMpdule module) {
    this.module = module;
  }

  @Override
  public NetBroadCastReciver get() {
    return providerNetBR(module);
  }

  public static AppMpdule_ProviderNetBRFactory create(AppMpdule module) {
    return new AppMpdule_ProviderNetBRFactory(module);
  }

  public static NetBroadCastReciver providerNetBR(AppMpdule instance) {
    // If the module returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.providerNetBR(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
