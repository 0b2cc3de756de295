package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkingErrorView: each get() takes the current Activity from the provider
 * and builds a new error view on that activity's main view. create returns the factory, and
 * newNetworkingErrorView builds a view directly from an activity.
 */
public final class NetworkingErrorView_Factory implements Factory<NetworkingErrorView> {
  private final Provider<Activity> activityProvider;

  public NetworkingErrorView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NetworkingErrorView get() {
    return provideInstance(activityProvider);
  }

  public static NetworkingErrorView provideInstance(Provider<Activity> activityProvider) {
    return new NetworkingErrorView(activityProvider.get());
  }

  public static NetworkingErrorView_Factory create(Provider<Activity> activityProvider) {
    return new NetworkingErrorView_Factory(activityProvider);
  }

  public static NetworkingErrorView newNetworkingErrorView(Activity activity) {
    return new NetworkingErrorView(activity);
  }
}
