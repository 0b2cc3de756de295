/*
 * Supplies IRateClubVisitUseCase instances by taking a RateClubVisitUseCase from useCaseProvider
 * and passing it through the module's provideShouldShowRateClubVisitUseCase method. get()
 * delegates to provideInstance, which resolves the provider and calls
 * proxyProvideShouldShowRateClubVisitUseCase. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory implements Factory<IRateClubVisitUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<RateClubVisitUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory(
      CommonUseCasesModule module, Provider<RateClubVisitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRateClubVisitUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IRateClubVisitUseCase provideInstance(CommonUseCasesModule module,
      Provider<RateClubVisitUseCase> useCaseProvider) {
    // The concrete use case is fetched afresh on each call. This factory holds no instance of its
    // own, so any sharing comes from the provider.
    return proxyProvideShouldShowRateClubVisitUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory create(
      CommonUseCasesModule module, Provider<RateClubVisitUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory(module, useCaseProvider);
  }

  public static IRateClubVisitUseCase proxyProvideShouldShowRateClubVisitUseCase(
      CommonUseCasesModule instance, RateClubVisitUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideShouldShowRateClubVisitUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
