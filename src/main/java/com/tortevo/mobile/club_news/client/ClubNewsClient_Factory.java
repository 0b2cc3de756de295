/*
 * Dagger factory that builds ClubNewsClient from providers of credentials, a Jackson mapper and an
 * HTTP client. get() goes through provideInstance, which resolves all three providers on each
 * call, so every get() yields a new client. create wraps a set of providers in a factory.
 * newClubNewsClient constructs a client directly from values that are already resolved.
 */
package com.tortevo.mobile.club_news.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClubNewsClient_Factory implements Factory<ClubNewsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ClubNewsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ClubNewsClient get() {
    return provideInstance(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ClubNewsClient provideInstance(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // Argument order must follow the ClubNewsClient constructor: credentials, then mapper, then
    // HTTP client.
    return new ClubNewsClient(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ClubNewsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ClubNewsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ClubNewsClient newClubNewsClient(UserCredentials credentials,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ClubNewsClient(credentials, mapper, authorizableHttpClient);
  }
}
