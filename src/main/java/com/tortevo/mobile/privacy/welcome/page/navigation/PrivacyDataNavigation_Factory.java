/*
 * Builds PrivacyDataNavigation around an Activity: get() pulls the Activity from activityProvider
 * and passes it to the constructor. newPrivacyDataNavigation does the same for an Activity already
 * in hand.
 */
package com.tortevo.mobile.privacy.welcome.page.navigation;

import android.app.Activity;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyDataNavigation_Factory implements Factory<PrivacyDataNavigation> {
  private final Provider<Activity> activityProvider;

  public PrivacyDataNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyDataNavigation get() {
    return provideInstance(activityProvider);
  }

  public static PrivacyDataNavigation provideInstance(Provider<Activity> activityProvider) {
    // A new PrivacyDataNavigation is made on every call, around whatever Activity the provider
    // returns at that moment.
    return new PrivacyDataNavigation(activityProvider.get());
  }

  public static PrivacyDataNavigation_Factory create(Provider<Activity> activityProvider) {
    return new PrivacyDataNavigation_Factory(activityProvider);
  }

  public static PrivacyDataNavigation newPrivacyDataNavigation(Activity activity) {
    return new PrivacyDataNavigation(activity);
  }
}
