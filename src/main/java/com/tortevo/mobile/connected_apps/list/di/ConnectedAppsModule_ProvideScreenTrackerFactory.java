/*
 * Dagger factory for the connected apps screen tracker, built from two dependencies.
 * provideInstance resolves an AnalyticsTracker and an Activity from their providers.
 * proxyProvideScreenTracker then passes both to ConnectedAppsModule.provideScreenTracker and
 * rejects a null result. Nothing is cached, so each get resolves both providers again.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.app.Activity;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideScreenTrackerFactory implements Factory<IScreenTracker> {
  private final ConnectedAppsModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Activity> activityProvider;

  public ConnectedAppsModule_ProvideScreenTrackerFactory(
      ConnectedAppsModule module, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IScreenTracker get() {
    return provideInstance(module, analyticsTrackerProvider, activityProvider);
  }

  public static IScreenTracker provideInstance(
      ConnectedAppsModule module, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Activity> activityProvider) {
    // The analytics tracker is resolved before the activity, as Java evaluates arguments from left
    // to right.
    return proxyProvideScreenTracker(
        module, analyticsTrackerProvider.get(), activityProvider.get());
  }

  /**
   * Holds both providers unresolved, and neither is asked until get.
   */
  public static ConnectedAppsModule_ProvideScreenTrackerFactory create(
      ConnectedAppsModule module, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Activity> activityProvider) {
    return new ConnectedAppsModule_ProvideScreenTrackerFactory(
        module, analyticsTrackerProvider, activityProvider);
  }

  /**
   * A null from the module fails here with the given message, so the injected tracker is never
   * null.
   */
  public static IScreenTracker proxyProvideScreenTracker(
      ConnectedAppsModule instance, AnalyticsTracker analyticsTracker, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideScreenTracker(analyticsTracker, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
