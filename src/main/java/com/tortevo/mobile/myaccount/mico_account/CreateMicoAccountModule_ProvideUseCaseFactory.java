/*
 * Exposes the concrete CreateMicoAccountUseCase as the ICreateMicoAccountUseCase interface by
 * routing it through the module's provideUseCase. On get(), provideInstance obtains a use case
 * from the injected provider and hands it to proxyProvideUseCase. That method calls the module and
 * refuses a null return with a NullPointerException. The module and provider are fixed at
 * construction and shared by every call.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideUseCaseFactory implements Factory<ICreateMicoAccountUseCase> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountUseCase> useCaseProvider;

  public CreateMicoAccountModule_ProvideUseCaseFactory(
      CreateMicoAccountModule module, Provider<CreateMicoAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICreateMicoAccountUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ICreateMicoAccountUseCase provideInstance(
      CreateMicoAccountModule module, Provider<CreateMicoAccountUseCase> useCaseProvider) {
    // useCaseProvider.get() runs before the module is called, so a failure while building the
    // concrete use case surfaces here rather than inside provideUseCase.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static CreateMicoAccountModule_ProvideUseCaseFactory create(
      CreateMicoAccountModule module, Provider<CreateMicoAccountUseCase> useCaseProvider) {
    return new CreateMicoAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICreateMicoAccountUseCase proxyProvideUseCase(
      CreateMicoAccountModule instance, CreateMicoAccountUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
