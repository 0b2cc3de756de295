/*
 * Builds AdvancedWorkoutsWelcomeLinkPresenter instances for Dagger from four providers: a
 * navigation, an analytics tracker, an EGymUserInfo and a LinkingStatus preference. The instance
 * form (create, then get) keeps the providers and resolves all four again on every get. The static
 * provideInstance builds a presenter from providers without keeping a factory. The static
 * newAdvancedWorkoutsWelcomeLinkPresenter builds one from values that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.presenter;

import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkPresenter_Factory implements Factory<AdvancedWorkoutsWelcomeLinkPresenter> {
  private final Provider<IAdvancedWorkoutsWelcomeLinkNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EGymUserInfo> eGymUserInfoProvider;

  /**
   * The provider is typed with the full parameterized IPreference<LinkingStatus>, so the binding
   * it comes from must match that exact generic type, not a bare IPreference.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public AdvancedWorkoutsWelcomeLinkPresenter_Factory(
      Provider<IAdvancedWorkoutsWelcomeLinkNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eGymUserInfoProvider = eGymUserInfoProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public AdvancedWorkoutsWelcomeLinkPresenter get() {
    // Every call ends in a fresh new in provideInstance. This factory caches nothing, so whether
    // callers share one presenter depends on how the surrounding component wraps it.
    return provideInstance(navigationProvider, analyticsTrackerProvider, eGymUserInfoProvider, linkingStatusPreferenceProvider);
  }

  public static AdvancedWorkoutsWelcomeLinkPresenter provideInstance(
      Provider<IAdvancedWorkoutsWelcomeLinkNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    // Each provider's get runs once, in the constructor's parameter order. If any of them throws,
    // no presenter is built and the exception reaches the caller of get.
    return new AdvancedWorkoutsWelcomeLinkPresenter(navigationProvider.get(), analyticsTrackerProvider.get(), eGymUserInfoProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkPresenter_Factory create(
      Provider<IAdvancedWorkoutsWelcomeLinkNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new AdvancedWorkoutsWelcomeLinkPresenter_Factory(navigationProvider, analyticsTrackerProvider, eGymUserInfoProvider, linkingStatusPreferenceProvider);
  }

  public static AdvancedWorkoutsWelcomeLinkPresenter newAdvancedWorkoutsWelcomeLinkPresenter(
      IAdvancedWorkoutsWelcomeLinkNavigation navigation, AnalyticsTracker analyticsTracker,
      EGymUserInfo eGymUserInfo, IPreference<LinkingStatus> linkingStatusPreference) {
    // No provider is consulted here. Callers must pass values in the constructor's order:
    // navigation, tracker, user info, then preference.
    return new AdvancedWorkoutsWelcomeLinkPresenter(navigation, analyticsTracker, eGymUserInfo, linkingStatusPreference);
  }
}
