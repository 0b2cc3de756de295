/*
 * Hands the module's email validator to Dagger: get and provideInstance both route to
 * proxyEmailValidator, which calls emailValidator on the stored module each time and rejects a
 * null result.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class EGymResetPasswordModule_EmailValidatorFactory implements Factory<FieldValidator> {
  private final EGymResetPasswordModule module;

  public EGymResetPasswordModule_EmailValidatorFactory(EGymResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public FieldValidator get() {
    return provideInstance(module);
  }

  public static FieldValidator provideInstance(EGymResetPasswordModule module) {
    return proxyEmailValidator(module);
  }

  public static EGymResetPasswordModule_EmailValidatorFactory create(EGymResetPasswordModule module) {
    return new EGymResetPasswordModule_EmailValidatorFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if emailValidator
   * returns null, so consumers never receive a null validator.
   */
  public static FieldValidator proxyEmailValidator(EGymResetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.emailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
