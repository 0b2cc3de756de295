/*
 * Builds WorkoutClient instances for Dagger from three providers: credentials, the ObjectMapper
 * and the authorizing OkHttpClient. get() reads a value from each provider and constructs a new
 * client on every call, so this class caches nothing. create wraps a set of providers into a
 * factory, while newWorkoutClient builds a client from values already in hand.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WorkoutClient_Factory implements Factory<WorkoutClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public WorkoutClient_Factory(Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  /**
   * Every call asks each provider again, so any sharing of instances depends on the providers
   * themselves.
   */
  @Override
  public WorkoutClient get() {  
    return provideInstance(credentialsProvider, mapperProvider, authorizableHttpClientProvider);  
  }

  /**
   * Providers are read in constructor order: credentials, then mapper, then the HTTP client.
   */
  public static WorkoutClient provideInstance(Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new WorkoutClient(credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static WorkoutClient_Factory create(Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {  
    return new WorkoutClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /** Proxies {@link WorkoutClient#WorkoutClient(UserCredentials, ObjectMapper, OkHttpClient)}. */
  public static WorkoutClient newWorkoutClient(UserCredentials credentials, ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    // Skips the providers entirely and passes the given values straight to the package-private
    // constructor.
    return new WorkoutClient(credentials, mapper, authorizableHttpClient);
  }
}
