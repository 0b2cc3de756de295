/*
 * Builds AppRatingScreenView instances for Dagger from an Activity provider. get and
 * provideInstance resolve the activity and create a new view each time, create wraps the provider,
 * and newAppRatingScreenView takes an activity directly.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenView_Factory implements Factory<AppRatingScreenView> {
  private final Provider<Activity> activityProvider;

  public AppRatingScreenView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppRatingScreenView get() {
    return provideInstance(activityProvider);
  }

  public static AppRatingScreenView provideInstance(Provider<Activity> activityProvider) {
    // Each new view starts with no progress dialog, so progress state is never shared between
    // instances.
    return new AppRatingScreenView(activityProvider.get());
  }

  public static AppRatingScreenView_Factory create(Provider<Activity> activityProvider) {
    return new AppRatingScreenView_Factory(activityProvider);
  }

  public static AppRatingScreenView newAppRatingScreenView(Activity activity) {
    return new AppRatingScreenView(activity);
  }
}
