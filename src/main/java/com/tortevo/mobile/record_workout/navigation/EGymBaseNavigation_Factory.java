/*
 * Builds EGymBaseNavigation from two providers. get() fetches a value from each provider on every
 * call and passes both to the constructor. The static create, provideInstance and
 * newEGymBaseNavigation give the same construction, either from providers or from ready objects.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymBaseNavigation_Factory implements Factory<EGymBaseNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public EGymBaseNavigation_Factory(
      Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public EGymBaseNavigation get() {
    // Each call builds a new EGymBaseNavigation, so any reuse of a single instance must come from
    // whatever holds this factory.
    return provideInstance(activityProvider, packageManagerExtensionProvider);
  }

  public static EGymBaseNavigation provideInstance(
      Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new EGymBaseNavigation(activityProvider.get(), packageManagerExtensionProvider.get());
  }

  public static EGymBaseNavigation_Factory create(
      Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new EGymBaseNavigation_Factory(activityProvider, packageManagerExtensionProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the Activity and PackageManagerExtension
   * directly.
   */
  public static EGymBaseNavigation newEGymBaseNavigation(Activity activity,
      PackageManagerExtension packageManagerExtension) {
    return new EGymBaseNavigation(activity, packageManagerExtension);
  }
}
