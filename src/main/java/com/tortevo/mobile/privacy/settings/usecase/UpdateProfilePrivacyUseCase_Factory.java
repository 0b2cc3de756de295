/*
 * Builds the use case that makes the profile private or public, from the server API, the stored
 * profile repository and network information. On each get() the API and repository providers are
 * resolved once, while the network information provider is handed over as it is, so the use case
 * itself decides when to read the current NetworkInfo.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import android.net.NetworkInfo;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePrivacyUseCase_Factory implements Factory<UpdateProfilePrivacyUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkInfo> networkInfoProviderProvider;

  public UpdateProfilePrivacyUseCase_Factory(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkInfoProviderProvider = networkInfoProviderProvider;
  }

  @Override
  public UpdateProfilePrivacyUseCase get() {
    return provideInstance(
        exerciserApiProvider, profileRepositoryProvider, networkInfoProviderProvider);
  }

  public static UpdateProfilePrivacyUseCase provideInstance(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    // networkInfoProviderProvider is passed without get(), so its lookup happens when and as often
    // as the use case calls get() on it, not once at injection; the other two arguments are fixed
    // for the life of the use case.
    return new UpdateProfilePrivacyUseCase(
        exerciserApiProvider.get(), profileRepositoryProvider.get(), networkInfoProviderProvider);
  }

  public static UpdateProfilePrivacyUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    return new UpdateProfilePrivacyUseCase_Factory(
        exerciserApiProvider, profileRepositoryProvider, networkInfoProviderProvider);
  }

  public static UpdateProfilePrivacyUseCase newUpdateProfilePrivacyUseCase(
      ExerciserApi exerciserApi, IUserProfileRepository profileRepository,
      Provider<NetworkInfo> networkInfoProvider) {
    return new UpdateProfilePrivacyUseCase(exerciserApi, profileRepository, networkInfoProvider);
  }
}
