/*
 * Supplies IUserCredentialsUseCase instances by taking a UserCredentialsUseCase from
 * useCaseProvider and passing it through the module's provideUserCredUseCase method. get()
 * delegates to provideInstance, which resolves the provider and calls proxyProvideUserCredUseCase.
 * A null result from the module is rejected with a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideUserCredUseCaseFactory implements Factory<IUserCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<UserCredentialsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideUserCredUseCaseFactory(CommonUseCasesModule module,
      Provider<UserCredentialsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUserCredentialsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IUserCredentialsUseCase provideInstance(CommonUseCasesModule module,
      Provider<UserCredentialsUseCase> useCaseProvider) {
    // A new value is pulled from the provider on each get(), and this factory keeps nothing
    // between calls.
    return proxyProvideUserCredUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUserCredUseCaseFactory create(
      CommonUseCasesModule module, Provider<UserCredentialsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUserCredUseCaseFactory(module, useCaseProvider);
  }

  public static IUserCredentialsUseCase proxyProvideUserCredUseCase(CommonUseCasesModule instance,
      UserCredentialsUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideUserCredUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
