/*
 * Supplies IRateClubVisitUseCaseV3 instances by taking a RateClubVisitUseCaseV3 from
 * useCaseProvider and passing it through the module's provideRateClubVisitUseCase method. Calls
 * run from get() to provideInstance to proxyProvideRateClubVisitUseCase. A null result from the
 * module is rejected with a NullPointerException that carries the fixed message.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory implements Factory<IRateClubVisitUseCaseV3> {
  private final CommonUseCasesModule module;

  private final Provider<RateClubVisitUseCaseV3> useCaseProvider;

  public CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(CommonUseCasesModule module,
      Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRateClubVisitUseCaseV3 get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IRateClubVisitUseCaseV3 provideInstance(CommonUseCasesModule module,
      Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    // The provider is asked again on every get(), so whether callers share one use case depends
    // only on how that provider is scoped.
    return proxyProvideRateClubVisitUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory create(
      CommonUseCasesModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    return new CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(module, useCaseProvider);
  }

  public static IRateClubVisitUseCaseV3 proxyProvideRateClubVisitUseCase(
      CommonUseCasesModule instance, RateClubVisitUseCaseV3 useCase) {
    return Preconditions.checkNotNull(
        instance.provideRateClubVisitUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
