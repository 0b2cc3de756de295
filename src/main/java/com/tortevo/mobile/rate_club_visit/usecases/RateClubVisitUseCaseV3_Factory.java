/*
 * Builds RateClubVisitUseCaseV3 instances for Dagger from ten providers, one per constructor
 * argument in the same order. create wraps the providers in a factory; get delegates to
 * provideInstance, which calls get() on every provider and passes the results to the constructor,
 * so each get() produces a new use case. newRateClubVisitUseCaseV3 does the same from already
 * resolved values without providers.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateClubVisitUseCaseV3_Factory implements Factory<RateClubVisitUseCaseV3> {
  // Each provider is held as given and resolved only inside provideInstance, so dependencies are
  // fetched on every get() call rather than at construction.
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  // Stores the providers without calling them; no argument is checked for null here, so a null
  // provider only surfaces when get() runs.
  public RateClubVisitUseCaseV3_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // Fields are final, so a factory always resolves from the same providers it was created with.
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.classForFeedbackScheduleDAOProvider = classForFeedbackScheduleDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.rateDialogConfigPreferenceProvider = rateDialogConfigPreferenceProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  // Builds a fresh use case on every call; this class keeps no cached instance.
  @Override
  public RateClubVisitUseCaseV3 get() {
    return provideInstance(
        systemUtilsProvider,
        brandConfigProvider,
        classForFeedbackScheduleDAOProvider,
        userCredentialsProvider,
        rateDialogConfigPreferenceProvider,
        checkInDisplayPreferenceProvider,
        decreaseFrequencyCountPreferenceProvider,
        appearingFrequencyPreferenceProvider,
        optOutPreferenceProvider,
        rateClubVisitFeatureProvider);
  }

  // Resolves the providers in constructor order, systemUtils first and rateClubVisitFeature last;
  // a provider that throws stops construction before any later provider is called. Null results
  // for userCredentials or rateClubVisitFeature are tolerated, since the use case checks those two
  // for null.
  public static RateClubVisitUseCaseV3 provideInstance(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // The arguments are positional; the two IPreference<Integer> providers, decrease count then
    // appearing frequency, share a type, so swapping them still compiles but mixes up blackout
    // scaling and opt-out conversion.
    return new RateClubVisitUseCaseV3(
        systemUtilsProvider.get(),
        brandConfigProvider.get(),
        classForFeedbackScheduleDAOProvider.get(),
        userCredentialsProvider.get(),
        rateDialogConfigPreferenceProvider.get(),
        checkInDisplayPreferenceProvider.get(),
        decreaseFrequencyCountPreferenceProvider.get(),
        appearingFrequencyPreferenceProvider.get(),
        optOutPreferenceProvider.get(),
        rateClubVisitFeatureProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
  public static RateClubVisitUseCaseV3_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new RateClubVisitUseCaseV3_Factory(
        systemUtilsProvider,
        brandConfigProvider,
        classForFeedbackScheduleDAOProvider,
        userCredentialsProvider,
        rateDialogConfigPreferenceProvider,
        checkInDisplayPreferenceProvider,
        decreaseFrequencyCountPreferenceProvider,
        appearingFrequencyPreferenceProvider,
        optOutPreferenceProvider,
        rateClubVisitFeatureProvider);
  }

  // Builds the use case directly from resolved values, for callers that already hold the
  // dependencies; each call creates a new instance.
  public static RateClubVisitUseCaseV3 newRateClubVisitUseCaseV3(ISystemUtils systemUtils,
      IBrandConfig brandConfig, ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO,
      UserCredentials userCredentials,
      IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
      IPreference<CheckInDisplayInfo> checkInDisplayPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Integer> appearingFrequencyPreference, IPreference<Boolean> optOutPreference,
      RateClubVisitFeature rateClubVisitFeature) {
    // Argument order must match the use case constructor exactly; as with provideInstance, the two
    // Integer preferences are interchangeable to the type checker.
    return new RateClubVisitUseCaseV3(systemUtils, brandConfig, classForFeedbackScheduleDAO, userCredentials, rateDialogConfigPreference, checkInDisplayPreference, decreaseFrequencyCountPreference, appearingFrequencyPreference, optOutPreference, rateClubVisitFeature);
  }
}
