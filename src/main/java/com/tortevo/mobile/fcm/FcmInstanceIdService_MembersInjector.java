/*
 * Dagger members injector that writes a CloudMessagingUseCase into the cloudMessagingUseCase field
 * of an existing FcmInstanceIdService. injectMembers asks the provider for a value on each call.
 * The static setter assigns the field directly, so that field must be reachable from this package.
 */
package com.tortevo.mobile.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmInstanceIdService_MembersInjector implements MembersInjector<FcmInstanceIdService> {
  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  public FcmInstanceIdService_MembersInjector(
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
  }

  public static MembersInjector<FcmInstanceIdService> create(
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    return new FcmInstanceIdService_MembersInjector(cloudMessagingUseCaseProvider);
  }

  @Override
  public void injectMembers(FcmInstanceIdService instance) {
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
  }

  public static void injectCloudMessagingUseCase(FcmInstanceIdService instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }
}
