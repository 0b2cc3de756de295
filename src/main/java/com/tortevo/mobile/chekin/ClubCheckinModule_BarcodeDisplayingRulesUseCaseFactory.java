/*
 * Dagger factory for IBarcodeDisplayingRulesUseCase. get takes a RateClubVisitUseCaseV3 from the
 * provider and passes it through the module's barcodeDisplayingRulesUseCase method. A null result
 * is rejected instead of being returned. The static create, provideInstance and proxy methods let
 * callers use the same path with or without a factory instance.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory implements Factory<IBarcodeDisplayingRulesUseCase> {
  private final ClubCheckinModule module;

  private final Provider<RateClubVisitUseCaseV3> useCaseProvider;

  public ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory(ClubCheckinModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBarcodeDisplayingRulesUseCase get() {
    // Each call asks the provider again, so whether a shared instance comes back depends on how
    // that provider is scoped.
    return provideInstance(module, useCaseProvider);
  }

  public static IBarcodeDisplayingRulesUseCase provideInstance(ClubCheckinModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    return proxyBarcodeDisplayingRulesUseCase(module, useCaseProvider.get());
  }

  public static ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory create(ClubCheckinModule module, Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    return new ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory(module, useCaseProvider);
  }

  public static IBarcodeDisplayingRulesUseCase proxyBarcodeDisplayingRulesUseCase(ClubCheckinModule instance, RateClubVisitUseCaseV3 useCase) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.barcodeDisplayingRulesUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
