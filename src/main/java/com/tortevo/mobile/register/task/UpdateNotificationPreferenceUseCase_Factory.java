/*
 * Builds UpdateNotificationPreferenceUseCase instances from a repository provider and an
 * application provider. get resolves both providers on every call and constructs a new instance
 * each time. create only wraps the providers, while newUpdateNotificationPreferenceUseCase builds
 * an instance from values that are already resolved.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPreferenceUseCase_Factory implements Factory<UpdateNotificationPreferenceUseCase> {
  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<TortevoApplication> applicationProvider;

  public UpdateNotificationPreferenceUseCase_Factory(
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<TortevoApplication> applicationProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateNotificationPreferenceUseCase get() {
    return provideInstance(userProfileRepositoryProvider, applicationProvider);
  }

  public static UpdateNotificationPreferenceUseCase provideInstance(
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<TortevoApplication> applicationProvider) {
    // The repository provider is resolved before the application provider, matching the
    // constructor's parameter order.
    return new UpdateNotificationPreferenceUseCase(userProfileRepositoryProvider.get(), applicationProvider.get());
  }

  public static UpdateNotificationPreferenceUseCase_Factory create(
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<TortevoApplication> applicationProvider) {
    return new UpdateNotificationPreferenceUseCase_Factory(userProfileRepositoryProvider, applicationProvider);
  }

  public static UpdateNotificationPreferenceUseCase newUpdateNotificationPreferenceUseCase(
      IUserProfileRepository userProfileRepository, TortevoApplication application) {
    return new UpdateNotificationPreferenceUseCase(userProfileRepository, application);
  }
}
