/*
 * Gives Dagger a ValuesFormValidator built by LocateByEmailModule.provideValuesFormValidator,
 * calling the module afresh on each get() so callers receive whatever that method returns per
 * call.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateByEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final LocateByEmailModule module;

  public LocateByEmailModule_ProvideValuesFormValidatorFactory(LocateByEmailModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideInstance(module);
  }

  public static ValuesFormValidator provideInstance(LocateByEmailModule module) {
    // Shared by get() and direct static callers; it only forwards to the null-checking proxy.
    return proxyProvideValuesFormValidator(module);
  }

  public static LocateByEmailModule_ProvideValuesFormValidatorFactory create(
      LocateByEmailModule module) {
    return new LocateByEmailModule_ProvideValuesFormValidatorFactory(module);
  }

  public static ValuesFormValidator proxyProvideValuesFormValidator(LocateByEmailModule instance) {
    // A null validator from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideValuesFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
