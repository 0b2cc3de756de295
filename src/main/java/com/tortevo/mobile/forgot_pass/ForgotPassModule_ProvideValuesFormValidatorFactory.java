/*
 * Dagger factory for the forgot-password form validator that calls the module's
 * provideValuesFormValidator on each get. Each get therefore yields a newly built validator with
 * its own FieldValidator and constraints.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideValuesFormValidatorFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideInstance(module);
  }

  public static ValuesFormValidator provideInstance(ForgotPassModule module) {
    return proxyProvideValuesFormValidator(module);
  }

  public static ForgotPassModule_ProvideValuesFormValidatorFactory create(
      ForgotPassModule module) {
    return new ForgotPassModule_ProvideValuesFormValidatorFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so this binding never hands
   * out null.
   */
  public static ValuesFormValidator proxyProvideValuesFormValidator(ForgotPassModule instance) {
    return Preconditions.checkNotNull(instance.provideValuesFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
