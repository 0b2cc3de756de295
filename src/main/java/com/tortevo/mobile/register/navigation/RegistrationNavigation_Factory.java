/*
 * Builds RegistrationNavigation for a Dagger graph from three providers. get() asks each provider
 * once per call and passes the activity, delegate and features repository to the package-private
 * constructor. create wraps the providers in a factory, while newRegistrationNavigation builds an
 * instance from values the caller already has.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationNavigation_Factory implements Factory<RegistrationNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<BaseNavigation> delegateProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public RegistrationNavigation_Factory(
      Provider<Activity> activityProvider,
      Provider<BaseNavigation> delegateProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RegistrationNavigation get() {
    return provideInstance(activityProvider, delegateProvider, featuresRepositoryProvider);
  }

  public static RegistrationNavigation provideInstance(
      Provider<Activity> activityProvider,
      Provider<BaseNavigation> delegateProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Provider order matches the constructor's parameters, and each get() builds a new
    // RegistrationNavigation, so this factory never reuses an instance across injections.
    return new RegistrationNavigation(
        activityProvider.get(), delegateProvider.get(), featuresRepositoryProvider.get());
  }

  public static RegistrationNavigation_Factory create(
      Provider<Activity> activityProvider,
      Provider<BaseNavigation> delegateProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new RegistrationNavigation_Factory(
        activityProvider, delegateProvider, featuresRepositoryProvider);
  }

  /**
   * Public static entry to the package-private constructor, usable from outside this package by
   * callers that already hold the three dependencies.
   */
  public static RegistrationNavigation newRegistrationNavigation(
      Activity activity, BaseNavigation delegate, IFeaturesRepository featuresRepository) {
    return new RegistrationNavigation(activity, delegate, featuresRepository);
  }
}
