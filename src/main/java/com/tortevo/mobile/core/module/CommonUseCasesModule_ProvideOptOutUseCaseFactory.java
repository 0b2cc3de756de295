/*
 * Supplies an IOptOutUseCase to Dagger. The get method forwards to provideInstance, which draws an
 * OptOutUseCase from the provider and passes it via the proxy to the module's provideOptOutUseCase
 * method. The proxy refuses a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideOptOutUseCaseFactory implements Factory<IOptOutUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<OptOutUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideOptOutUseCaseFactory(
      CommonUseCasesModule module, Provider<OptOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * No instance is held, so each call goes back through the provider and the module.
   */
  @Override
  public IOptOutUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IOptOutUseCase provideInstance(
      CommonUseCasesModule module, Provider<OptOutUseCase> useCaseProvider) {
    return proxyProvideOptOutUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideOptOutUseCaseFactory create(
      CommonUseCasesModule module, Provider<OptOutUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideOptOutUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null returned by provideOptOutUseCase leads to NullPointerException with this message
   * instead of an injected null.
   */
  public static IOptOutUseCase proxyProvideOptOutUseCase(
      CommonUseCasesModule instance, OptOutUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideOptOutUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
