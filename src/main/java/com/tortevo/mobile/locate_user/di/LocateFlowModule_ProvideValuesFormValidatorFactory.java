/*
 * Supplies the barcode flow's ValuesFormValidator; each get() calls
 * LocateFlowModule.provideValuesFormValidator, which builds a fresh validator with checks
 * registered under the barcode and lastname keys, so two injections receive separate validators.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final LocateFlowModule module;

  public LocateFlowModule_ProvideValuesFormValidatorFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideInstance(module);
  }

  public static ValuesFormValidator provideInstance(LocateFlowModule module) {
    return proxyProvideValuesFormValidator(module);
  }

  public static LocateFlowModule_ProvideValuesFormValidatorFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ProvideValuesFormValidatorFactory(module);
  }

  public static ValuesFormValidator proxyProvideValuesFormValidator(LocateFlowModule instance) {
    // A null validator would be rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideValuesFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
