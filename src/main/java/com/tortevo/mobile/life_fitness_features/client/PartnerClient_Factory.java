/*
 * Dagger factory that builds a new PartnerClient on every get(), resolving credentials, mapper and
 * HTTP client from their providers at that moment. Nothing is cached, so two get() calls produce
 * two clients that share whatever the providers return. create() wraps the three providers for the
 * component. newPartnerClient() skips providers for callers that already hold the objects.
 */
package com.tortevo.mobile.life_fitness_features.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PartnerClient_Factory implements Factory<PartnerClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public PartnerClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public PartnerClient get() {
    return provideInstance(
        userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static PartnerClient provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // The arguments follow the PartnerClient constructor order: credentials, mapper, then HTTP
    // client.
    return new PartnerClient(
        userCredentialsProvider.get(),
        mapperProvider.get(),
        authorizableHttpClientProvider.get());
  }

  public static PartnerClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new PartnerClient_Factory(
        userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static PartnerClient newPartnerClient(
      UserCredentials userCredentials,
      ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new PartnerClient(userCredentials, mapper, authorizableHttpClient);
  }
}
