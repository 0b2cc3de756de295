/*
 * Supplies the email and password validators for registration. It fetches a Context from
 * ctxProvider and passes it to EGymRegistrationModule.provideValidators. The Context is used only
 * to load the password-length error text from resources. Each get() builds a new password
 * validator, because the module constructs one on every call.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideValidatorsFactory implements Factory<EGymRegistrationValidators> {
  private final EGymRegistrationModule module;

  private final Provider<Context> ctxProvider;

  public EGymRegistrationModule_ProvideValidatorsFactory(
      EGymRegistrationModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EGymRegistrationValidators get() {
    return provideInstance(module, ctxProvider);
  }

  public static EGymRegistrationValidators provideInstance(
      EGymRegistrationModule module, Provider<Context> ctxProvider) {
    // The Context is resolved just before the module call, so the error string is read from
    // whatever Context the provider returns at that moment.
    return proxyProvideValidators(module, ctxProvider.get());
  }

  public static EGymRegistrationModule_ProvideValidatorsFactory create(
      EGymRegistrationModule module, Provider<Context> ctxProvider) {
    return new EGymRegistrationModule_ProvideValidatorsFactory(module, ctxProvider);
  }

  public static EGymRegistrationValidators proxyProvideValidators(
      EGymRegistrationModule instance, Context ctx) {
    return Preconditions.checkNotNull(
        instance.provideValidators(ctx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
