/*
 * Dagger factory for DashboardNavigation: get() reads the Activity from the provider on each call
 * and builds a new navigator, so nothing is cached here, while newDashboardNavigation skips the
 * provider when an Activity is already at hand.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardNavigation_Factory implements Factory<DashboardNavigation> {
  private final Provider<Activity> activityProvider;

  public DashboardNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardNavigation get() {
    return provideInstance(activityProvider);
  }

  public static DashboardNavigation provideInstance(Provider<Activity> activityProvider) {
    return new DashboardNavigation(activityProvider.get());
  }

  public static DashboardNavigation_Factory create(Provider<Activity> activityProvider) {
    return new DashboardNavigation_Factory(activityProvider);
  }

  public static DashboardNavigation newDashboardNavigation(Activity activity) {
    return new DashboardNavigation(activity);
  }
}
