/*
 * Supplies the change-password form validator as a Factory that needs the module and an Android
 * Context provider. Each get() resolves the Context first, then the proxy calls the module with it
 * and rejects a null result. The module builds a new validator on every call, with three keyed
 * field validators that use that Context.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ChangePasswordModule module;

  /**
   * Resolved anew on every get(); the Context is passed on to the password validators built inside
   * the module.
   */
  private final Provider<Context> contextProvider;

  public ChangePasswordModule_ProvideValuesFormValidatorFactory(
      ChangePasswordModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    return provideInstance(module, contextProvider);
  }

  public static ValuesFormValidator provideInstance(
      ChangePasswordModule module, Provider<Context> contextProvider) {
    return proxyProvideValuesFormValidator(module, contextProvider.get());
  }

  public static ChangePasswordModule_ProvideValuesFormValidatorFactory create(
      ChangePasswordModule module, Provider<Context> contextProvider) {
    return new ChangePasswordModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator proxyProvideValuesFormValidator(ChangePasswordModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
