/*
 * Sets RegisterPrensenter's OkHttpClient field from a provider; the presenter is built by its
 * constructor first and this injector fills the field afterwards.
 */
package com.elteza.look.act.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RegisterPrensenter_MembersInjector
    implements MembersInjector<RegisterPrensenter> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RegisterPrensenter_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<RegisterPrensenter> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RegisterPrensenter_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(RegisterPrensenter instance) {
    // The provider is asked anew on each injectMembers call; whether it returns a shared client
    // depends on its binding.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(RegisterPrensenter instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
