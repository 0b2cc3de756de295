/*
 * Dagger factory that builds GoalClient from three providers. get() forwards to provideInstance,
 * which calls get() on every provider and constructs a new client on each call, so this factory
 * keeps no instance. create() wraps the providers in a factory, and newGoalClient() builds a
 * client directly from ready values.
 */
package com.tortevo.mobile.goalcenter.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GoalClient_Factory implements Factory<GoalClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public GoalClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GoalClient get() {
    return provideInstance(
        credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * The provider order mirrors GoalClient's constructor (credentials, mapper, HTTP client), so a
   * change to that constructor must be repeated here and in newGoalClient.
   */
  public static GoalClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GoalClient(
        credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static GoalClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GoalClient_Factory(
        credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static GoalClient newGoalClient(
      UserCredentials credentials, ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new GoalClient(credentials, objectMapper, authorizableHttpClient);
  }
}
