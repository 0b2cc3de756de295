/*
 * Dagger factory that builds a DeepLinkClient from three providers: the credentials, the JSON
 * mapper and the authorizable OkHttp client. get() delegates to provideInstance, which pulls one
 * value from each provider in constructor order and calls the constructor. create wraps the
 * providers in a new factory, and newDeepLinkClient skips providers and takes ready values.
 */
package com.tortevo.mobile.force_update.container.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeepLinkClient_Factory implements Factory<DeepLinkClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public DeepLinkClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public DeepLinkClient get() {
    // Nothing is cached here: every get() reads the providers again and returns a new
    // DeepLinkClient.
    return provideInstance(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static DeepLinkClient provideInstance(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DeepLinkClient(credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static DeepLinkClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DeepLinkClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes plain values, so it can be used where no providers are at hand.
   */
  public static DeepLinkClient newDeepLinkClient(UserCredentials credentials, ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new DeepLinkClient(credentials, mapper, authorizableHttpClient);
  }
}
