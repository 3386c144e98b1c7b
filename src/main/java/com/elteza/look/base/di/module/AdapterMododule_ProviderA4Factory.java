package com.elteza.look.base.di.module;

import com.elteza.look.adapter.QuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the QuestionAdapter from AdapterMododule.providerA4. It caches nothing, so each
 * get() calls the module anew.
 */
public final class AdapterMododule_ProviderA4Factory implements Factory<QuestionAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderA4Factory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public QuestionAdapter get() {
    return providerA4(module);
  }

  public static AdapterMododule_ProviderA4Factory create(AdapterMododule module) {
    return new AdapterMododule_ProviderA4Factory(module);
  }

  public static QuestionAdapter providerA4(AdapterMododule instance) {
    return Preconditions.checkNotNull(instance.providerA4(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
