/*
 * Builds ForgotPassNavigation objects for Dagger from an Activity that a Provider supplies. get()
 * hands the stored provider to provideInstance, which asks it for the Activity at call time, so
 * each get() returns a new navigation object. create wraps a provider, and newForgotPassNavigation
 * takes an Activity directly with no provider.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassNavigation_Factory implements Factory<ForgotPassNavigation> {
  private final Provider<Activity> activityProvider;

  public ForgotPassNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotPassNavigation get() {
    return provideInstance(activityProvider);
  }

  public static ForgotPassNavigation provideInstance(Provider<Activity> activityProvider) {
    return new ForgotPassNavigation(activityProvider.get());
  }

  public static ForgotPassNavigation_Factory create(Provider<Activity> activityProvider) {
    return new ForgotPassNavigation_Factory(activityProvider);
  }

  public static ForgotPassNavigation newForgotPassNavigation(Activity activity) {
    return new ForgotPassNavigation(activity);
  }
}
