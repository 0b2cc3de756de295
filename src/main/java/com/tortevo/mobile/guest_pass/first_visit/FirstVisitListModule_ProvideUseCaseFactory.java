/*
 * Exposes a FirstVisitUseCase as the ILoadFirstVisitUseCase interface through
 * FirstVisitListModule.provideUseCase. get resolves the concrete use case from its provider,
 * passes it to the module and fails on a null result. Nothing is cached here, so the provider's
 * scope decides whether callers share one use case.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideUseCaseFactory implements Factory<ILoadFirstVisitUseCase> {
  private final FirstVisitListModule module;

  /**
   * Supplies the concrete use case that the module exposes under the interface type.
   */
  private final Provider<FirstVisitUseCase> useCaseProvider;

  public FirstVisitListModule_ProvideUseCaseFactory(FirstVisitListModule module,
      Provider<FirstVisitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadFirstVisitUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadFirstVisitUseCase provideInstance(FirstVisitListModule module,
      Provider<FirstVisitUseCase> useCaseProvider) {
    // The use case is obtained before the module is called, so an exception while building it
    // comes from this line.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static FirstVisitListModule_ProvideUseCaseFactory create(FirstVisitListModule module,
      Provider<FirstVisitUseCase> useCaseProvider) {
    return new FirstVisitListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadFirstVisitUseCase proxyProvideUseCase(FirstVisitListModule instance,
      FirstVisitUseCase useCase) {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideUseCase
    // returns null, so dependents always receive a use case.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
