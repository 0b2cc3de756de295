/*
 * Builds DashboardPresenter instances from one javax.inject Provider per constructor dependency.
 * The constructor only stores the providers. get() passes them to provideInstance, which resolves
 * each one at that moment and calls the presenter constructor, so each get() returns a new
 * presenter built from whatever the providers return then. create is a static way to build the
 * factory itself, and newDashboardPresenter builds a presenter directly from dependencies that are
 * already resolved.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so a dependency graph can request presenters
 * from it through get().
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Each field holds a provider rather than the dependency itself, so nothing is resolved until
   * get() runs.
   */
  private final Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Typed to the exact generic use case the presenter expects, which keeps it apart from
   * loadConnectedServicesProvider, whose type is ExecutableObservableUseCase<Void, Void>.
   */
  private final Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>>
      getLastCheckinTimeUseCaseProvider;

  private final Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Unlike the other fields, this provider is passed to the presenter unchanged, so the profile is
   * read when it is used rather than when the presenter is built.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  /**
   * The parameter order follows the presenter constructor, and create, provideInstance and get
   * repeat that same order, so any change to the presenter's parameters has to be made in all of
   * them.
   */
  public DashboardPresenter_Factory(
      Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> getLastCheckinTimeUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.getLastCheckinTimeUseCaseProvider = getLastCheckinTimeUseCaseProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.updateNotificationsUseCaseProvider = updateNotificationsUseCaseProvider;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadConnectedServicesProvider = loadConnectedServicesProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Hands the stored providers to provideInstance. No instance is kept between calls, so each
    // call builds a separate presenter.
    return provideInstance(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, getLastCheckinTimeUseCaseProvider, rateClubVisitUseCaseProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, updateNotificationsUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, privacyConfigUseCaseProvider);
  }

  public static DashboardPresenter provideInstance(
      Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> getLastCheckinTimeUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider) {
    // Calls get() on every provider except userProfileProvider, which is passed through
    // unresolved. An exception from any provider propagates before the presenter exists.
    return new DashboardPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), getLastCheckinTimeUseCaseProvider.get(), rateClubVisitUseCaseProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), updateNotificationsUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), privacyConfigUseCaseProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory. No dependency is resolved until get() is
   * called on the result.
   */
  public static DashboardPresenter_Factory create(
      Provider<IDashboardUseCase<DashboardData>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> getLastCheckinTimeUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider) {
    return new DashboardPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, getLastCheckinTimeUseCaseProvider, rateClubVisitUseCaseProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, updateNotificationsUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, privacyConfigUseCaseProvider);
  }

  /**
   * Builds a presenter from instances the caller already holds, with no provider lookups. The one
   * exception is the profile, which the presenter still reads through userProfileProvider each
   * time it checks the photo.
   */
  public static DashboardPresenter newDashboardPresenter(
      IDashboardUseCase<DashboardData> loadDataUseCase, AnalyticsTracker analyticsTracker,
      IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
      ConfigDAO configDAO,
      ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase,
      IRateClubVisitUseCase rateClubVisitUseCase,
      IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      IUpdateNotificationsUseCase updateNotificationsUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServices,
      IPrivacyConfigUseCase privacyConfigUseCase) {
    return new DashboardPresenter(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, getLastCheckinTimeUseCase, rateClubVisitUseCase, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, updateNotificationsUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices, privacyConfigUseCase);
  }
}
