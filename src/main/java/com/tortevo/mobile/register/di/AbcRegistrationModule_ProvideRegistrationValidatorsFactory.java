/*
 * Creates RegistrationValidators from an Android Context. get resolves the context from its
 * provider and hands it to the module's provideRegistrationValidators, failing with an exception
 * if that returns null. The static create builds the factory, and the static proxy method allows
 * the module call without one.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final AbcRegistrationModule module;

  private final Provider<Context> contextProvider;

  public AbcRegistrationModule_ProvideRegistrationValidatorsFactory(AbcRegistrationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static RegistrationValidators provideInstance(AbcRegistrationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched at call time, not stored, so each get uses whatever context the
    // provider yields at that moment.
    return proxyProvideRegistrationValidators(module, contextProvider.get());
  }

  public static AbcRegistrationModule_ProvideRegistrationValidatorsFactory create(
      AbcRegistrationModule module, Provider<Context> contextProvider) {
    return new AbcRegistrationModule_ProvideRegistrationValidatorsFactory(module, contextProvider);
  }

  public static RegistrationValidators proxyProvideRegistrationValidators(
      AbcRegistrationModule instance, Context context) {
    // Null results are rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRegistrationValidators(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
