/*
 * Builds OptOutUseCase instances from four injected providers as a Dagger Factory. get() resolves
 * every provider anew on each call and constructs a fresh use case, so nothing is cached here.
 * create wraps the providers into a factory, provideInstance performs one resolution, and
 * newOptOutUseCase takes values that are already resolved.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptOutUseCase_Factory implements Factory<OptOutUseCase> {
  private final Provider<IPreference<Integer>> userCancelTimesPreferenceProvider;

  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  /**
   * Provider order matches the OptOutUseCase constructor. The two Integer preferences share a type
   * and are told apart only by position, so swapping them would compile but exchange cancel counts
   * with frequency counts.
   */
  public OptOutUseCase_Factory(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    this.userCancelTimesPreferenceProvider = userCancelTimesPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public OptOutUseCase get() {
    // Delegates to the static method so that get and the static path share one construction route.
    return provideInstance(
        userCancelTimesPreferenceProvider,
        decreaseFrequencyCountPreferenceProvider,
        optOutPreferenceProvider,
        rateClubVisitFeatureProvider);
  }

  public static OptOutUseCase provideInstance(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // Each provider's get() runs once, in argument order, before the constructor runs.
    return new OptOutUseCase(
        userCancelTimesPreferenceProvider.get(),
        decreaseFrequencyCountPreferenceProvider.get(),
        optOutPreferenceProvider.get(),
        rateClubVisitFeatureProvider.get());
  }

  public static OptOutUseCase_Factory create(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new OptOutUseCase_Factory(
        userCancelTimesPreferenceProvider,
        decreaseFrequencyCountPreferenceProvider,
        optOutPreferenceProvider,
        rateClubVisitFeatureProvider);
  }

  /**
   * For callers that already hold the dependencies; the providers are bypassed entirely.
   */
  public static OptOutUseCase newOptOutUseCase(
      IPreference<Integer> userCancelTimesPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Boolean> optOutPreference,
      RateClubVisitFeature rateClubVisitFeature) {
    return new OptOutUseCase(
        userCancelTimesPreference,
        decreaseFrequencyCountPreference,
        optOutPreference,
        rateClubVisitFeature);
  }
}
