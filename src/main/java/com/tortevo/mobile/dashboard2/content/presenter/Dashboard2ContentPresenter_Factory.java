/*
 * Builds Dashboard2ContentPresenter instances for Dagger, giving each one an AnalyticsTracker
 * taken from the injected provider. The instance method get and the static helpers all end in the
 * same constructor call. They differ only in whether the tracker still sits behind a provider or
 * has already been resolved.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ContentPresenter_Factory implements Factory<Dashboard2ContentPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Dashboard2ContentPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Dashboard2ContentPresenter get() {
    // Each call asks the provider again, so every get returns a new presenter.
    return provideInstance(analyticsTrackerProvider);
  }

  public static Dashboard2ContentPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Dashboard2ContentPresenter(analyticsTrackerProvider.get());
  }

  public static Dashboard2ContentPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Dashboard2ContentPresenter_Factory(analyticsTrackerProvider);
  }

  public static Dashboard2ContentPresenter newDashboard2ContentPresenter(
      AnalyticsTracker analyticsTracker) {
    return new Dashboard2ContentPresenter(analyticsTracker);
  }
}
