/*
 * Supplies RateClubVisitUseCase instances through Dagger's Factory interface. The factory holds
 * eleven providers, one per constructor argument of RateClubVisitUseCase, and keeps no other
 * state. get passes them to provideInstance, which calls get on each provider in constructor order
 * and hands the results to the constructor. create wraps a set of providers in a new factory.
 * newRateClubVisitUseCase skips the providers and takes values that have already been resolved.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each instance is fixed to the providers given at construction, and all fields are final, so the
 * same factory always resolves from the same sources.
 */
public final class RateClubVisitUseCase_Factory implements Factory<RateClubVisitUseCase> {
  private final Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider;

  private final Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  /**
   * This provider and the next two share the type IPreference<Integer>, so only their position in
   * every argument list tells them apart; swapping any two would still compile but would feed the
   * wrong preference into the use case.
   */
  private final Provider<IPreference<Integer>> userCancelTimesPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  private final Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Typed to the concrete UpdateDialogShownTimeUseCase class rather than its interface, so
   * whatever binding feeds this provider must yield that class.
   */
  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved when the
   * factory is built, only later when get runs.
   */
  public RateClubVisitUseCase_Factory(
      Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider) {
    this.featureConfigPreferenceProvider = featureConfigPreferenceProvider;
    this.dialogConfigPreferenceProvider = dialogConfigPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.userCancelTimesPreferenceProvider = userCancelTimesPreferenceProvider;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    this.currentSkipTimesPreferenceProvider = currentSkipTimesPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.updateDialogShownTimeProvider = updateDialogShownTimeProvider;
  }

  @Override
  public RateClubVisitUseCase get() {
    return provideInstance(featureConfigPreferenceProvider, dialogConfigPreferenceProvider, systemUtilsProvider, checkInDisplayPreferenceProvider, userCancelTimesPreferenceProvider, appearingFrequencyPreferenceProvider, currentSkipTimesPreferenceProvider, brandConfigProvider, contextProvider, featuresRepositoryProvider, updateDialogShownTimeProvider);
  }

  public static RateClubVisitUseCase provideInstance(
      Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider) {
    // Arguments follow the RateClubVisitUseCase constructor's parameter order exactly; each
    // provider's get runs once per call, left to right, so a provider that fails stops
    // construction before the constructor is reached.
    return new RateClubVisitUseCase(featureConfigPreferenceProvider.get(), dialogConfigPreferenceProvider.get(), systemUtilsProvider.get(), checkInDisplayPreferenceProvider.get(), userCancelTimesPreferenceProvider.get(), appearingFrequencyPreferenceProvider.get(), currentSkipTimesPreferenceProvider.get(), brandConfigProvider.get(), contextProvider.get(), featuresRepositoryProvider.get(), updateDialogShownTimeProvider.get());
  }

  /**
   * Static entry point for building the factory itself; it forwards the providers unchanged in the
   * same order the constructor expects.
   */
  public static RateClubVisitUseCase_Factory create(
      Provider<IPreference<LastCheckinTimeConfig>> featureConfigPreferenceProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Integer>> currentSkipTimesPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeProvider) {
    return new RateClubVisitUseCase_Factory(featureConfigPreferenceProvider, dialogConfigPreferenceProvider, systemUtilsProvider, checkInDisplayPreferenceProvider, userCancelTimesPreferenceProvider, appearingFrequencyPreferenceProvider, currentSkipTimesPreferenceProvider, brandConfigProvider, contextProvider, featuresRepositoryProvider, updateDialogShownTimeProvider);
  }

  /**
   * Bypasses the providers and passes already-resolved values straight to the constructor, in the
   * same order, so the same positional care applies to the three Integer preferences.
   */
  public static RateClubVisitUseCase newRateClubVisitUseCase(
      IPreference<LastCheckinTimeConfig> featureConfigPreference,
      IPreference<RateClubVisitDialogConfig> dialogConfigPreference, ISystemUtils systemUtils,
      IPreference<CheckInDisplayInfo> checkInDisplayPreference,
      IPreference<Integer> userCancelTimesPreference,
      IPreference<Integer> appearingFrequencyPreference,
      IPreference<Integer> currentSkipTimesPreference, IBrandConfig brandConfig, Context context,
      IFeaturesRepository featuresRepository,
      UpdateDialogShownTimeUseCase updateDialogShownTime) {
    return new RateClubVisitUseCase(featureConfigPreference, dialogConfigPreference, systemUtils, checkInDisplayPreference, userCancelTimesPreference, appearingFrequencyPreference, currentSkipTimesPreference, brandConfig, context, featuresRepository, updateDialogShownTime);
  }
}
