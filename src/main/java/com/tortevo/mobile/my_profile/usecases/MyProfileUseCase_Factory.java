/*
 * Dagger factory for MyProfileUseCase. get delegates to provideInstance, which pulls one value
 * from each of the four providers and constructs a new use case every time. The factory does no
 * caching itself; any sharing comes from how it is scoped where it is used. create builds the
 * factory from providers, and newMyProfileUseCase constructs directly from ready values without
 * any provider.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  /**
   * Held as providers rather than values, so each get queries them again.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public MyProfileUseCase_Factory(
      Provider<Activity> activityProvider,
      Provider<PreferencesUserProfileRepository> repositoryProvider,
      Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // Each call returns a distinct MyProfileUseCase instance.
    return provideInstance(
        activityProvider, repositoryProvider, featureProvider, brandConfigProvider);
  }

  public static MyProfileUseCase provideInstance(
      Provider<Activity> activityProvider,
      Provider<PreferencesUserProfileRepository> repositoryProvider,
      Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // Arguments are fetched in constructor order: activity, repository, feature, brand config. If
    // a provider throws, construction stops and the providers after it are never queried.
    return new MyProfileUseCase(
        activityProvider.get(),
        repositoryProvider.get(),
        featureProvider.get(),
        brandConfigProvider.get());
  }

  public static MyProfileUseCase_Factory create(
      Provider<Activity> activityProvider,
      Provider<PreferencesUserProfileRepository> repositoryProvider,
      Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new MyProfileUseCase_Factory(
        activityProvider, repositoryProvider, featureProvider, brandConfigProvider);
  }

  public static MyProfileUseCase newMyProfileUseCase(
      Activity activity,
      PreferencesUserProfileRepository repository,
      MyProfileFeature feature,
      IBrandConfig brandConfig) {
    // Bypasses providers entirely; the feature passed here must be non-null for the constructor's
    // list checks.
    return new MyProfileUseCase(activity, repository, feature, brandConfig);
  }
}
