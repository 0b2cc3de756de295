/*
 * Dagger factory for LocateClient. get builds a new client on every call, fetching the mapper and
 * the authorizing HTTP client from their providers at that moment. create wraps the providers in a
 * factory. newLocateClient builds a client from instances that are already resolved.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LocateClient_Factory implements Factory<LocateClient> {
  /**
   * Provider of the ObjectMapper that the client uses to parse responses.
   */
  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Provider of the OkHttp client that the constructed LocateClient uses for its calls.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public LocateClient_Factory(
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public LocateClient get() {
    return provideInstance(mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Calls get on each provider every time, so nothing is cached here.
   */
  public static LocateClient provideInstance(
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new LocateClient(mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static LocateClient_Factory create(
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new LocateClient_Factory(mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static LocateClient newLocateClient(
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new LocateClient(mapper, authorizableHttpClient);
  }
}
