/*
 * Adapts ChangeEmailModule.provideValuesFormValidator to a Factory whose get() runs the module
 * method through provideInstance and a null-checking proxy.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideValuesFormValidatorFactory(ChangeEmailModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    // Every get() builds a new validator with its own email validator registered, so forms do not
    // share validator state through this factory.
    return provideInstance(module);
  }

  public static ValuesFormValidator provideInstance(ChangeEmailModule module) {
    return proxyProvideValuesFormValidator(module);
  }

  public static ChangeEmailModule_ProvideValuesFormValidatorFactory create(ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideValuesFormValidatorFactory(module);
  }

  /**
   * The static proxy lets other code call the module method with the same null check without
   * building a factory.
   */
  public static ValuesFormValidator proxyProvideValuesFormValidator(ChangeEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
