/*
 * Builds AdvancedWorkoutsClient instances by taking a UserCredentials, an ObjectMapper and an
 * OkHttpClient from three providers and passing them to the client's constructor. The factory
 * stores only the providers, so each get() call asks every provider again and constructs a new
 * client. Whether the same credentials or HTTP client come back each time depends on how those
 * providers are scoped. The static create method wires a factory from providers, and
 * newAdvancedWorkoutsClient builds a client from values the caller already holds.
 */
package com.tortevo.mobile.advanced_workouts.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdvancedWorkoutsClient_Factory implements Factory<AdvancedWorkoutsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public AdvancedWorkoutsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public AdvancedWorkoutsClient get() {
    return provideInstance(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static AdvancedWorkoutsClient provideInstance(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // Providers are queried in constructor order: credentials, then mapper, then HTTP client. If
    // one throws, the later providers are not consulted and no client is built.
    return new AdvancedWorkoutsClient(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static AdvancedWorkoutsClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new AdvancedWorkoutsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static AdvancedWorkoutsClient newAdvancedWorkoutsClient(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new AdvancedWorkoutsClient(credentials, objectMapper, authorizableHttpClient);
  }
}
