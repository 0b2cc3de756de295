/*
 * Dagger factory for ChallengeClient. get() asks each of the three providers for a value and
 * passes them to a new ChallengeClient on every call. create() wraps a set of providers in a
 * factory, and newChallengeClient() builds a client directly from values that are already
 * resolved.
 */
package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChallengeClient_Factory implements Factory<ChallengeClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Supplies the OkHttpClient passed as ChallengeClient's third constructor argument.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ChallengeClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengeClient get() {
    return provideInstance(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ChallengeClient provideInstance(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // Arguments follow the constructor order: credentials, object mapper, then HTTP client.
    return new ChallengeClient(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengeClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengeClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ChallengeClient newChallengeClient(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ChallengeClient(credentials, objectMapper, authorizableHttpClient);
  }
}
