/*
 * Builds DealsClient instances for Dagger from three Providers: user credentials, the Jackson
 * mapper and the authorizing HTTP client. Nothing is cached, so every get constructs a new client
 * and draws a value from each provider. create and the constructor only store the providers.
 */
package com.tortevo.mobile.deals.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DealsClient_Factory implements Factory<DealsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public DealsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public DealsClient get() {
    return provideInstance(
        credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Provider values are read in argument order (credentials, then mapper, then client) and passed
   * straight to the constructor. No null checks happen here or in the DealsClient constructor.
   */
  public static DealsClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DealsClient(
        credentialsProvider.get(),
        mapperProvider.get(),
        authorizableHttpClientProvider.get());
  }

  public static DealsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DealsClient_Factory(
        credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * For callers that hold concrete objects, this bypasses the providers. The client passed here
   * carries every GET and POST the new DealsClient makes, and the credentials decide both the uuid
   * used and what each request sends.
   */
  public static DealsClient newDealsClient(
      UserCredentials credentials, ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new DealsClient(credentials, mapper, authorizableHttpClient);
  }
}
