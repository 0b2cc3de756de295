/*
 * Supplies MicoAccountCreationFields by delegating each get() to the module's no-argument
 * provideFields method. get(), provideInstance and proxyProvideFields are plain forwards, and the
 * last one turns a null from the module into a NullPointerException instead of handing null to an
 * injection site.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMicoAccountModule_ProvideFieldsFactory implements Factory<MicoAccountCreationFields> {
  private final CreateMicoAccountModule module;

  public CreateMicoAccountModule_ProvideFieldsFactory(CreateMicoAccountModule module) {
    this.module = module;
  }

  @Override
  public MicoAccountCreationFields get() {
    return provideInstance(module);
  }

  public static MicoAccountCreationFields provideInstance(CreateMicoAccountModule module) {
    return proxyProvideFields(module);
  }

  public static CreateMicoAccountModule_ProvideFieldsFactory create(CreateMicoAccountModule module) {
    return new CreateMicoAccountModule_ProvideFieldsFactory(module);
  }

  /**
   * Static so that code holding only a module can apply the same null check without creating a
   * factory instance.
   */
  public static MicoAccountCreationFields proxyProvideFields(CreateMicoAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFields(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
