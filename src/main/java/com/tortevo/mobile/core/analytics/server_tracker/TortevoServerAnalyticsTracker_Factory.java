/*
 * Builds TortevoServerAnalyticsTracker instances from four providers: the server analytics API,
 * user credentials, static config and the system-data use case. create wraps the providers in a
 * factory object. Each get() goes through provideInstance, which pulls a value from every provider
 * and passes them to the tracker constructor in a fixed order. newTortevoServerAnalyticsTracker
 * takes values that are already resolved. The factory caches nothing, so whether two trackers
 * share a dependency depends only on the providers it was given.
 */
package com.tortevo.mobile.core.analytics.server_tracker;

import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TortevoServerAnalyticsTracker_Factory implements Factory<TortevoServerAnalyticsTracker> {
  private final Provider<ServerAnalyticsApi> analyticsApiProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<StaticConfig> staticConfigProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  public TortevoServerAnalyticsTracker_Factory(
      Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.credentialsProvider = credentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  @Override
  public TortevoServerAnalyticsTracker get() {
    return provideInstance(
        analyticsApiProvider, credentialsProvider, staticConfigProvider, systemDataUseCaseProvider);
  }

  /**
   * Resolves the providers in argument order on every call and returns a new tracker each time. If
   * a provider throws, construction stops before the tracker exists and the later providers are
   * never asked.
   */
  public static TortevoServerAnalyticsTracker provideInstance(
      Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new TortevoServerAnalyticsTracker(
        analyticsApiProvider.get(),
        credentialsProvider.get(),
        staticConfigProvider.get(),
        systemDataUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called, so building the factory
   * cannot fail on a missing dependency.
   */
  public static TortevoServerAnalyticsTracker_Factory create(
      Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new TortevoServerAnalyticsTracker_Factory(analyticsApiProvider, credentialsProvider, staticConfigProvider, systemDataUseCaseProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply all four dependencies in the constructor's
   * order.
   */
  public static TortevoServerAnalyticsTracker newTortevoServerAnalyticsTracker(
      ServerAnalyticsApi analyticsApi, UserCredentials credentials, StaticConfig staticConfig,
      ISystemDataUseCase systemDataUseCase) {
    return new TortevoServerAnalyticsTracker(analyticsApi, credentials, staticConfig, systemDataUseCase);
  }
}
