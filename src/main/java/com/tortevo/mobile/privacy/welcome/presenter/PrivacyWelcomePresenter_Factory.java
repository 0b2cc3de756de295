/*
 * Builds PrivacyWelcomePresenter from an AnalyticsTracker and an IPrivacyWelcomeNavigation. get()
 * passes both providers to provideInstance, which resolves them and calls the constructor. create
 * wraps the providers in a factory, and newPrivacyWelcomePresenter skips the providers for callers
 * that already hold the values.
 */
package com.tortevo.mobile.privacy.welcome.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.privacy.welcome.navigation.IPrivacyWelcomeNavigation;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyWelcomePresenter_Factory implements Factory<PrivacyWelcomePresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IPrivacyWelcomeNavigation> navigationProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public PrivacyWelcomePresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPrivacyWelcomeNavigation> navigationProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public PrivacyWelcomePresenter get() {
    return provideInstance(analyticsTrackerProvider, navigationProvider);
  }

  public static PrivacyWelcomePresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPrivacyWelcomeNavigation> navigationProvider) {
    // The tracker is resolved before the navigation, matching the constructor's parameter order,
    // and a fresh presenter results from each call.
    return new PrivacyWelcomePresenter(analyticsTrackerProvider.get(), navigationProvider.get());
  }

  public static PrivacyWelcomePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPrivacyWelcomeNavigation> navigationProvider) {
    return new PrivacyWelcomePresenter_Factory(analyticsTrackerProvider, navigationProvider);
  }

  public static PrivacyWelcomePresenter newPrivacyWelcomePresenter(
      AnalyticsTracker analyticsTracker, IPrivacyWelcomeNavigation navigation) {
    return new PrivacyWelcomePresenter(analyticsTracker, navigation);
  }
}
