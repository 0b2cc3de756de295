/*
 * Builds EgymClient instances from three providers, one for each constructor argument, and
 * implements Dagger's Factory so the graph can ask for a client on demand.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EgymClient_Factory implements Factory<EgymClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public EgymClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  /**
   * Resolves all three providers again on every call and constructs a new EgymClient, so no
   * instance is reused here.
   */
  @Override
  public EgymClient get() {
    return provideInstance(userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Static form of get(): it takes one value from each provider, in constructor order, and passes
   * them straight to the EgymClient constructor.
   */
  public static EgymClient provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new EgymClient(
        userCredentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public static EgymClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new EgymClient_Factory(
        userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds a client from values that are already resolved and skips the providers; the
   * constructor's null check on credentials still applies.
   */
  public static EgymClient newEgymClient(
      UserCredentials credentials,
      ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new EgymClient(credentials, mapper, authorizableHttpClient);
  }
}
