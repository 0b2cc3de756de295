/*
 * Supplies an IChangeAppIconUseCase to Dagger. The get method forwards to provideInstance, which
 * gets a ChangeAppIconUseCase from its provider and passes it via the proxy to the module's
 * provideChangeAppIconUseCase method. The proxy checks for null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory implements Factory<IChangeAppIconUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ChangeAppIconUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory(
      CommonUseCasesModule module, Provider<ChangeAppIconUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * No instance is stored, so each call fetches from the provider and calls the module again.
   */
  @Override
  public IChangeAppIconUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IChangeAppIconUseCase provideInstance(
      CommonUseCasesModule module, Provider<ChangeAppIconUseCase> useCaseProvider) {
    return proxyProvideChangeAppIconUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory create(
      CommonUseCasesModule module, Provider<ChangeAppIconUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory(module, useCaseProvider);
  }

  /**
   * If provideChangeAppIconUseCase yields null, Preconditions throws NullPointerException with the
   * fixed message rather than returning it.
   */
  public static IChangeAppIconUseCase proxyProvideChangeAppIconUseCase(
      CommonUseCasesModule instance, ChangeAppIconUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideChangeAppIconUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
