/*
 * Builds the CreateMicoAccountFormDataValidators from an Android Context via the module's
 * provideValuesFormValidatorBuilder. get() forwards to provideInstance, which reads a Context from
 * the injected provider on every call and passes it to proxyProvideValuesFormValidatorBuilder.
 * That method calls the module and throws a NullPointerException if the module returns null. The
 * factory keeps no state beyond the module and the provider.
 */
package com.tortevo.mobile.myaccount.mico_account;

import android.content.Context;

import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory implements Factory<CreateMicoAccountFormDataValidators> {
  private final CreateMicoAccountModule module;

  private final Provider<Context> contextProvider;

  public CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateMicoAccountFormDataValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static CreateMicoAccountFormDataValidators provideInstance(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    // Because the Context is looked up per call, the validators are built against whatever Context
    // the provider currently supplies, not one captured at construction.
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory create(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    return new CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static CreateMicoAccountFormDataValidators proxyProvideValuesFormValidatorBuilder(
      CreateMicoAccountModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidatorBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
