/*
 * Builds the IScreenTracker binding from a platform Activity and an AnalyticsTracker, both pulled
 * from providers, by calling the module's provideScreenAnalyticsTracker. get, provideInstance and
 * proxyProvideScreenAnalyticsTracker run in that order. The last of them throws a
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory implements Factory<IScreenTracker> {
  private final AdvancedWorkoutsWelcomeModule module;

  /**
   * Typed as the platform Activity, not AdvancedWorkoutsWelcomeActivity, so the tracker receives
   * whatever the graph binds to Activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory(
      AdvancedWorkoutsWelcomeModule module, Provider<Activity> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public IScreenTracker get() {
    return provideInstance(module, activityProvider, analyticsTrackerProvider);
  }

  public static IScreenTracker provideInstance(AdvancedWorkoutsWelcomeModule module,
      Provider<Activity> activityProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Both providers are read on every call, activity first and tracker second, and neither value
    // is kept between calls.
    return proxyProvideScreenAnalyticsTracker(module, activityProvider.get(), analyticsTrackerProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory create(
      AdvancedWorkoutsWelcomeModule module, Provider<Activity> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory(module, activityProvider, analyticsTrackerProvider);
  }

  public static IScreenTracker proxyProvideScreenAnalyticsTracker(
      AdvancedWorkoutsWelcomeModule instance, Activity activity,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNull(
        instance.provideScreenAnalyticsTracker(activity, analyticsTracker), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
