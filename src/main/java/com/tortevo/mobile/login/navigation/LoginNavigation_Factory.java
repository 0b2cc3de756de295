/*
 * Dagger factory for LoginNavigation that mirrors AuthorizationNavigation_Factory. get calls
 * provideInstance, which reads the activity and features-repository providers and constructs a
 * fresh LoginNavigation each time. create wraps the providers, while newLoginNavigation builds
 * from ready values. Being in the same package lets it reach LoginNavigation's package-private
 * constructor.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigation_Factory implements Factory<LoginNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LoginNavigation_Factory(Provider<Activity> activityProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LoginNavigation get() {
    return provideInstance(activityProvider, featuresRepositoryProvider);
  }

  public static LoginNavigation provideInstance(
      Provider<Activity> activityProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Creates a new instance on every call, and the factory keeps no reference to it.
    return new LoginNavigation(activityProvider.get(), featuresRepositoryProvider.get());               
  }

  public static LoginNavigation_Factory create(
      Provider<Activity> activityProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LoginNavigation_Factory(activityProvider, featuresRepositoryProvider);
  }

  public static LoginNavigation newLoginNavigation(Activity activity, IFeaturesRepository featuresRepository) {
    return new LoginNavigation(activity, featuresRepository);
  }
}
