/*
 * Dagger factory for CreateMicoAccountUseCase. get() pulls a MicoAccountCreationFields and a
 * Context from the stored providers and passes them to the constructor. create() wraps two
 * providers in a new factory. newCreateMicoAccountUseCase() builds the use case straight from
 * values already in hand, with no providers involved.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases;

import android.content.Context;

import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMicoAccountUseCase_Factory implements Factory<CreateMicoAccountUseCase> {
  private final Provider<MicoAccountCreationFields> argumentsProvider;

  private final Provider<Context> contextProvider;

  public CreateMicoAccountUseCase_Factory(Provider<MicoAccountCreationFields> argumentsProvider,
      Provider<Context> contextProvider) {
    this.argumentsProvider = argumentsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateMicoAccountUseCase get() {
    // Every call builds a new use case, because this factory keeps no instance between calls.
    return provideInstance(argumentsProvider, contextProvider);
  }

  public static CreateMicoAccountUseCase provideInstance(
      Provider<MicoAccountCreationFields> argumentsProvider, Provider<Context> contextProvider) {
    // The providers are asked in constructor-argument order, arguments first and then context, on
    // every call.
    return new CreateMicoAccountUseCase(argumentsProvider.get(), contextProvider.get());
  }

  public static CreateMicoAccountUseCase_Factory create(
      Provider<MicoAccountCreationFields> argumentsProvider, Provider<Context> contextProvider) {
    return new CreateMicoAccountUseCase_Factory(argumentsProvider, contextProvider);
  }

  public static CreateMicoAccountUseCase newCreateMicoAccountUseCase(
      MicoAccountCreationFields arguments, Context context) {
    // The use case is built directly here, and no Provider is touched.
    return new CreateMicoAccountUseCase(arguments, context);
  }
}
