/*
 * Builds a new ForceUpdatePresenter on every get call from a navigation object and an analytics
 * tracker taken from two Providers. create wraps the providers. provideInstance and
 * newForceUpdatePresenter do the same construction as static calls, for callers that hold
 * providers or plain instances.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  private final Provider<IForceUpdateNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ForceUpdatePresenter_Factory(Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    return provideInstance(navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Each provider's get is called once per presenter, navigation first. Whether those calls return
   * shared or fresh objects depends on how the two types are bound elsewhere.
   */
  public static ForceUpdatePresenter provideInstance(
      Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ForceUpdatePresenter(navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static ForceUpdatePresenter_Factory create(
      Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ForceUpdatePresenter_Factory(navigationProvider, analyticsTrackerProvider);
  }

  public static ForceUpdatePresenter newForceUpdatePresenter(IForceUpdateNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    return new ForceUpdatePresenter(navigation, analyticsTracker);
  }
}
