/*
 * Dagger members injector that fills four fields of an already created FcmIntentService: user
 * credentials, authorization use case, cloud messaging use case and analytics tracker. create and
 * the constructor only store providers. injectMembers resolves each provider once per call and
 * hands the value to the matching static setter, which assigns the field directly, so those fields
 * need package or wider access. The setters can also be called one at a time to fill a single
 * field.
 */
package com.tortevo.mobile.fcm;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FcmIntentService_MembersInjector(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.iAuthorizationUseCaseProvider = iAuthorizationUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Returns a new injector on each call; it keeps no state beyond the four providers.
   */
  public static MembersInjector<FcmIntentService> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FcmIntentService_MembersInjector(userCredentialsProvider, iAuthorizationUseCaseProvider, cloudMessagingUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(FcmIntentService instance) {
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectIAuthorizationUseCase(instance, iAuthorizationUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectUserCredentials(FcmIntentService instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  public static void injectIAuthorizationUseCase(FcmIntentService instance,
      IAuthorizationUseCase iAuthorizationUseCase) {
    instance.iAuthorizationUseCase = iAuthorizationUseCase;
  }

  public static void injectCloudMessagingUseCase(FcmIntentService instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectAnalyticsTracker(FcmIntentService instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
