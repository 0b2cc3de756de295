/*
 * Dagger factory for the confirm-email ValuesFormValidator. Each get calls the module again, which
 * builds a new validator holding one email rule, and a null result is rejected by
 * Preconditions.checkNotNull.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  /**
   * The module is the only dependency.
   */
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideValuesFormValidatorFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideInstance(module);
  }

  /**
   * Forwards to the proxy with nothing to resolve.
   */
  public static ValuesFormValidator provideInstance(ConfirmEmailModule module) {
    return proxyProvideValuesFormValidator(module);
  }

  public static ConfirmEmailModule_ProvideValuesFormValidatorFactory create(
      ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideValuesFormValidatorFactory(module);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static ValuesFormValidator proxyProvideValuesFormValidator(ConfirmEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
