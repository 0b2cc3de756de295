/*
 * Builds ScheduleClient instances from three injected providers: credentials, an ObjectMapper and
 * an OkHttpClient. get() forwards to provideInstance, which asks each provider for a value on
 * every call, so whether instances are shared depends only on how the providers are scoped.
 * create() wraps a set of providers in a factory for later use. newScheduleClient() skips
 * providers and takes ready values for direct construction.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScheduleClient_Factory implements Factory<ScheduleClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ScheduleClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ScheduleClient get() {
    // Each call builds a new ScheduleClient; no result is cached in this factory.
    return provideInstance(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ScheduleClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // The providers are read in constructor order: credentials, then mapper, then HTTP client.
    return new ScheduleClient(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ScheduleClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ScheduleClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Use this when the three dependencies are already resolved.
   */
  public static ScheduleClient newScheduleClient(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ScheduleClient(credentials, objectMapper, authorizableHttpClient);
  }
}
