/*
 * Builds Dashboard2Presenter instances for Dagger from sixteen Providers, one for each constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() then delegates to provideInstance, which calls get() on fifteen of them and
 * passes the UserProfile provider through unresolved. newDashboard2Presenter does the same
 * construction from values already in hand. Argument order across the fields and every method
 * mirrors the Dashboard2Presenter constructor, so a change to that constructor has to be carried
 * through each of them.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2Presenter_Factory implements Factory<Dashboard2Presenter> {
  /**
   * Supplies the use case that the presenter both hands to its superclass and keeps for the
   * interstitial checks.
   */
  private final Provider<IDashboard2UseCase<DashboardData>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Resolves to the navigation that the base presenter stores and the Dashboard 2 overrides then
   * use.
   */
  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Dagger keys include type arguments, so this field and loadConnectedServicesProvider resolve
   * different bindings of ExecutableObservableUseCase even though the raw type is the same.
   */
  private final Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> getLastCheckinTimeUseCaseProvider;

  private final Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<IUpdateNotificationsUseCase> updateNotificationsUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Unlike every other field, this Provider is forwarded as is rather than resolved, because the
   * presenter constructor itself takes a Provider<UserProfile>.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  /**
   * The only dependency the base DashboardPresenter does not receive; the presenter keeps it for
   * the profile-editing decision.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved here, and resolution waits until get() is
   * called.
   */
  public Dashboard2Presenter_Factory(
      Provider<IDashboard2UseCase<DashboardData>> loadDataUseCaseProvider,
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
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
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
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Each call resolves the providers again and builds a new presenter; whether those providers
   * hand back shared or fresh objects depends on their own bindings, not on this factory.
   */
  @Override
  public Dashboard2Presenter get() {
    return provideInstance(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, getLastCheckinTimeUseCaseProvider, rateClubVisitUseCaseProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, updateNotificationsUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, privacyConfigUseCaseProvider, featuresRepositoryProvider);
  }

  public static Dashboard2Presenter provideInstance(
      Provider<IDashboard2UseCase<DashboardData>> loadDataUseCaseProvider,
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
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Calls get() on the providers in argument order, so dependencies are resolved left to right,
    // and one that throws stops construction before any presenter exists. userProfileProvider is
    // passed without calling get().
    return new Dashboard2Presenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), getLastCheckinTimeUseCaseProvider.get(), rateClubVisitUseCaseProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), updateNotificationsUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), privacyConfigUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them; unlike the
   * interstitial view factory, a new instance is returned each time because this factory holds
   * state.
   */
  public static Dashboard2Presenter_Factory create(
      Provider<IDashboard2UseCase<DashboardData>> loadDataUseCaseProvider,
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
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new Dashboard2Presenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, getLastCheckinTimeUseCaseProvider, rateClubVisitUseCaseProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, updateNotificationsUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, privacyConfigUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers; the caller must
   * still pass the user profile as a Provider because that is the constructor's parameter type.
   */
  public static Dashboard2Presenter newDashboard2Presenter(
      IDashboard2UseCase<DashboardData> loadDataUseCase, AnalyticsTracker analyticsTracker,
      IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase,
      IBrandConfig brandConfig, ConfigDAO configDAO,
      ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase,
      IRateClubVisitUseCase rateClubVisitUseCase,
      IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      IUpdateNotificationsUseCase updateNotificationsUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServices,
      IPrivacyConfigUseCase privacyConfigUseCase, IFeaturesRepository featuresRepository) {
    return new Dashboard2Presenter(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, getLastCheckinTimeUseCase, rateClubVisitUseCase, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, updateNotificationsUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices, privacyConfigUseCase, featuresRepository);
  }
}
