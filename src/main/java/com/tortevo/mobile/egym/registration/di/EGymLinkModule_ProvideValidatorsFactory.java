/*
 * Dagger factory for the link screen's validators. get() and provideInstance both reach
 * module.provideValidators() through proxyProvideValidators, so each call builds a new
 * EGymRegistrationValidators holding a non-empty check for email and for password.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymLinkModule_ProvideValidatorsFactory implements Factory<EGymRegistrationValidators> {
  private final EGymLinkModule module;

  public EGymLinkModule_ProvideValidatorsFactory(EGymLinkModule module) {
    this.module = module;
  }

  @Override
  public EGymRegistrationValidators get() {
    return provideInstance(module);
  }

  public static EGymRegistrationValidators provideInstance(EGymLinkModule module) {
    return proxyProvideValidators(module);
  }

  public static EGymLinkModule_ProvideValidatorsFactory create(EGymLinkModule module) {
    return new EGymLinkModule_ProvideValidatorsFactory(module);
  }

  /**
   * Dagger's checkNotNull throws NullPointerException with this message on a null result.
   */
  public static EGymRegistrationValidators proxyProvideValidators(EGymLinkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideValidators(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
