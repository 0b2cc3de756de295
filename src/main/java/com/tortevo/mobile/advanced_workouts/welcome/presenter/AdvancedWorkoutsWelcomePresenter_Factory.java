/*
 * Supplies AdvancedWorkoutsWelcomePresenter through Dagger's Factory interface from twelve
 * providers. They cover navigation, analytics, a Boolean preference, a locale URL manager, the
 * EGymFeature model, an account lookup use case, progress and error views, user credentials, a
 * screen tracker, the features repository and a LinkingStatus preference. The constructor only
 * stores the providers. Each get() resolves all twelve and builds a new presenter. create() and
 * newAdvancedWorkoutsWelcomePresenter() give the same construction from providers or from finished
 * values, and each path passes arguments in the order the presenter's constructor sets.
 */
package com.tortevo.mobile.advanced_workouts.welcome.presenter;

import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomePresenter_Factory implements Factory<AdvancedWorkoutsWelcomePresenter> {
  /**
   * Navigation is resolved like the rest, at each get(), so a presenter receives whatever object
   * is bound to the navigation interface at that time.
   */
  private final Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The field is typed only as IPreference<Boolean>, so another Boolean preference would fit it
   * just as well. Only its name and its third position tie it to the welcome flag.
   */
  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  private final Provider<LocaleUrlManager> localeUrlManagerProvider;

  /**
   * The presenter receives feature data twice, as this EGymFeature model and through the features
   * repository further down, each from its own provider.
   */
  private final Provider<EGymFeature> eGymFeatureProvider;

  /**
   * This is the same type that the welcome module's provideUserInfoUseCase returns: it takes a
   * String and emits EGymUserInfo.
   */
  private final Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The IScreenTracker built in the welcome module passes each name to AnalyticsTracker together
   * with the activity.
   */
  private final Provider<IScreenTracker> screenAnalyticsTrackerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The welcome module reads a preference of this same type when it chooses between the view
   * variants.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * Assigns the twelve providers and calls none of them, so every dependency is resolved only when
   * a presenter is requested.
   */
  public AdvancedWorkoutsWelcomePresenter_Factory(
      Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IScreenTracker> screenAnalyticsTrackerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shouldShowAdvancedWorkoutsPreferenceProvider = shouldShowAdvancedWorkoutsPreferenceProvider;
    this.localeUrlManagerProvider = localeUrlManagerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.screenAnalyticsTrackerProvider = screenAnalyticsTrackerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public AdvancedWorkoutsWelcomePresenter get() {
    // Goes through the static provideInstance, so the instance path and the static path keep one
    // argument order.
    return provideInstance(
        navigationProvider, analyticsTrackerProvider, shouldShowAdvancedWorkoutsPreferenceProvider,
        localeUrlManagerProvider, eGymFeatureProvider, userInfoUseCaseProvider,
        progressingViewProvider, errorViewProvider, userCredentialsProvider,
        screenAnalyticsTrackerProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider);
  }

  public static AdvancedWorkoutsWelcomePresenter provideInstance(
      Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IScreenTracker> screenAnalyticsTrackerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    // Makes twelve get() calls, left to right in constructor order. If one provider throws, no
    // presenter is built and none of the later providers is read.
    return new AdvancedWorkoutsWelcomePresenter(
        navigationProvider.get(), analyticsTrackerProvider.get(),
        shouldShowAdvancedWorkoutsPreferenceProvider.get(), localeUrlManagerProvider.get(),
        eGymFeatureProvider.get(), userInfoUseCaseProvider.get(), progressingViewProvider.get(),
        errorViewProvider.get(), userCredentialsProvider.get(),
        screenAnalyticsTrackerProvider.get(), featuresRepositoryProvider.get(),
        linkingStatusPreferenceProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; the returned factory resolves them on each
   * get().
   */
  public static AdvancedWorkoutsWelcomePresenter_Factory create(
      Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IScreenTracker> screenAnalyticsTrackerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new AdvancedWorkoutsWelcomePresenter_Factory(
        navigationProvider, analyticsTrackerProvider, shouldShowAdvancedWorkoutsPreferenceProvider,
        localeUrlManagerProvider, eGymFeatureProvider, userInfoUseCaseProvider,
        progressingViewProvider, errorViewProvider, userCredentialsProvider,
        screenAnalyticsTrackerProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Takes finished values and skips the providers entirely. Each call still builds a new
   * presenter.
   */
  public static AdvancedWorkoutsWelcomePresenter newAdvancedWorkoutsWelcomePresenter(
      IAdvancedWorkoutsWelcomeNavigation navigation, AnalyticsTracker analyticsTracker,
      IPreference<Boolean> shouldShowAdvancedWorkoutsPreference, LocaleUrlManager localeUrlManager,
      EGymFeature eGymFeature, ExecutableObservableUseCase<String, EGymUserInfo> userInfoUseCase,
      Progressing progressingView, NetworkingErrorView errorView, UserCredentials userCredentials,
      IScreenTracker screenAnalyticsTracker, IFeaturesRepository featuresRepository,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return new AdvancedWorkoutsWelcomePresenter(
        navigation, analyticsTracker, shouldShowAdvancedWorkoutsPreference, localeUrlManager,
        eGymFeature, userInfoUseCase, progressingView, errorView, userCredentials,
        screenAnalyticsTracker, featuresRepository, linkingStatusPreference);
  }
}
