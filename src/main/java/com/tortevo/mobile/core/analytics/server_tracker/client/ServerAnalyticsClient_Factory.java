/*
 * Supplies ServerAnalyticsClient from user credentials, a Jackson ObjectMapper and an
 * OkHttpClient. get() delegates to provideInstance, which reads each provider once per call and
 * builds a new client, so this class never reuses a client. create stores the providers, and
 * newServerAnalyticsClient builds a client from values the caller already holds.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServerAnalyticsClient_Factory implements Factory<ServerAnalyticsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Which OkHttpClient arrives here is fixed by whoever builds the factory, not by this field's
   * name. ApiModule binds two clients of this type that differ only by qualifier.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ServerAnalyticsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServerAnalyticsClient get() {
    return provideInstance(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Argument order matters: credentials, then mapper, then HTTP client, matching the constructor.
   * Swapping two providers of different types would not compile, but the order is still the one
   * reads happen in.
   */
  public static ServerAnalyticsClient provideInstance(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServerAnalyticsClient(credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ServerAnalyticsClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServerAnalyticsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static ServerAnalyticsClient newServerAnalyticsClient(UserCredentials credentials,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ServerAnalyticsClient(credentials, mapper, authorizableHttpClient);
  }
}
