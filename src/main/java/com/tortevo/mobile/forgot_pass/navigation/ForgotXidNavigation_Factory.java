/*
 * Builds ForgotXidNavigation objects for Dagger from an Activity that a Provider supplies. get()
 * goes through provideInstance, which fetches the Activity when called, so every get() makes a new
 * navigation object. create wraps a provider, and newForgotXidNavigation constructs straight from
 * an Activity.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotXidNavigation_Factory implements Factory<ForgotXidNavigation> {
  private final Provider<Activity> activityProvider;

  public ForgotXidNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotXidNavigation get() {
    return provideInstance(activityProvider);
  }

  public static ForgotXidNavigation provideInstance(Provider<Activity> activityProvider) {
    return new ForgotXidNavigation(activityProvider.get());
  }

  public static ForgotXidNavigation_Factory create(Provider<Activity> activityProvider) {
    return new ForgotXidNavigation_Factory(activityProvider);
  }

  public static ForgotXidNavigation newForgotXidNavigation(Activity activity) {
    return new ForgotXidNavigation(activity);
  }
}
