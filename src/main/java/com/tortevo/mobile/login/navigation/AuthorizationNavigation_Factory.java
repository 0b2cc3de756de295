/*
 * Dagger factory that builds an AuthorizationNavigation from an activity provider and a
 * features-repository provider. get delegates to provideInstance, which pulls one value from each
 * provider on every call, so each get returns a new instance.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationNavigation_Factory implements Factory<AuthorizationNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AuthorizationNavigation_Factory(Provider<Activity> activityProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AuthorizationNavigation get() {
    return provideInstance(activityProvider, featuresRepositoryProvider);
  }

  /**
   * Reads both providers on every call; no instance is cached here.
   */
  public static AuthorizationNavigation provideInstance(
      Provider<Activity> activityProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AuthorizationNavigation(activityProvider.get(), featuresRepositoryProvider.get());
  }

  public static AuthorizationNavigation_Factory create(
      Provider<Activity> activityProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AuthorizationNavigation_Factory(activityProvider, featuresRepositoryProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static AuthorizationNavigation newAuthorizationNavigation(Activity activity, IFeaturesRepository featuresRepository) {
    return new AuthorizationNavigation(activity, featuresRepository);
  }
}
