/*
 * Builds LocationSettingsUseCase instances for Dagger from an Activity provider: get routes
 * through the static provideInstance, create wraps a provider in a new factory, and
 * newLocationSettingsUseCase takes an Activity directly.
 */
package com.tortevo.mobile.core.usecases;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingsUseCase_Factory implements Factory<LocationSettingsUseCase> {
  private final Provider<Activity> activityProvider;

  public LocationSettingsUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationSettingsUseCase get() {
    return provideInstance(activityProvider);
  }

  public static LocationSettingsUseCase provideInstance(Provider<Activity> activityProvider) {
    // The Activity is fetched at each call, so every use case is tied to whichever Activity the
    // provider returns at that moment.
    return new LocationSettingsUseCase(activityProvider.get());
  }

  public static LocationSettingsUseCase_Factory create(Provider<Activity> activityProvider) {
    return new LocationSettingsUseCase_Factory(activityProvider);
  }

  public static LocationSettingsUseCase newLocationSettingsUseCase(Activity activity) {
    return new LocationSettingsUseCase(activity);
  }
}
