/*
 * Dagger Factory that builds ExerciserClient instances from five providers. get() resolves each
 * provider and passes the values to the ExerciserClient constructor in the order credentials,
 * mapper, system config, non-authorizable client, authorizable client, so every get() call gives a
 * new instance. create() wraps the providers in a factory. newExerciserClient takes
 * already-resolved values.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExerciserClient_Factory implements Factory<ExerciserClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  /**
   * Both clients are OkHttpClient, so only their position in the constructor call tells the
   * non-authorizable and authorizable clients apart; swapping these two providers would not be
   * caught by the types.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ExerciserClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ExerciserClient get() {
    return provideInstance(
        credentialsProvider,
        mapperProvider,
        systemConfigProvider,
        nonAuthorizableHttpClientProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Calls get() on each provider once, in argument order, then hands the results to the
   * constructor.
   */
  public static ExerciserClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ExerciserClient(
        credentialsProvider.get(),
        mapperProvider.get(),
        systemConfigProvider.get(),
        nonAuthorizableHttpClientProvider.get(),
        authorizableHttpClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ExerciserClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ExerciserClient_Factory(
        credentialsProvider,
        mapperProvider,
        systemConfigProvider,
        nonAuthorizableHttpClientProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Builds a client from values the caller already holds, bypassing the providers.
   */
  public static ExerciserClient newExerciserClient(
      UserCredentials credentials,
      ObjectMapper mapper,
      ISystemConfig systemConfig,
      OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient) {
    return new ExerciserClient(
        credentials, mapper, systemConfig, nonAuthorizableHttpClient, authorizableHttpClient);
  }
}
