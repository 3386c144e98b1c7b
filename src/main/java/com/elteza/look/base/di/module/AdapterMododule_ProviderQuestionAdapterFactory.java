/*
 * Adapts AdapterMododule's QuestionAdapter provision to the Factory interface. It stores only the
 * module and sends get() through the static providerQuestionAdapter, which other code can call
 * directly.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.QuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the QuestionAdapter from AdapterMododule.providerQuestionAdapter. It caches nothing, so each
 * get() calls the module anew.
 */
public final class AdapterMododule_ProviderQuestionAdapterFactory implements Factory<QuestionAdapter> {
  private final AdapterMododule module;

  public AdapterMododule_ProviderQuestionAdapterFactory(AdapterMododule module) {
    this.module = module;
  }

  @Override
  public QuestionAdapter get() {
    return providerQuestionAdapter(module);
  }

  public static AdapterMododule_ProviderQuestionAdapterFactory create(AdapterMododule module) {
    return new AdapterMododule_ProviderQuestionAdapterFactory(module);
  }

  public static QuestionAdapter providerQuestionAdapter(AdapterMododule instance) {
    // Any null the module returns is rejected here by a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(instance.providerQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
