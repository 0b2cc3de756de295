/*
 * Builds RewardsClient instances for Dagger from three providers, passed in constructor-parameter
 * order. get pulls a value from every provider and constructs a new client each time, with no
 * caching in this class. The static create and newRewardsClient methods give a factory or a client
 * directly, without going through get.
 */
package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public RewardsClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public RewardsClient get() {
    // Each call makes a new RewardsClient, so any reuse of one instance has to come from the
    // providers or from whatever holds this factory.
    return provideInstance(
        userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static RewardsClient provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // The providers are read in constructor order. A provider that returns null credentials makes
    // the RewardsClient constructor throw.
    return new RewardsClient(
        userCredentialsProvider.get(),
        mapperProvider.get(),
        authorizableHttpClientProvider.get());
  }

  public static RewardsClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new RewardsClient_Factory(
        userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static RewardsClient newRewardsClient(
      UserCredentials userCredentials,
      ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new RewardsClient(userCredentials, mapper, authorizableHttpClient);
  }
}
