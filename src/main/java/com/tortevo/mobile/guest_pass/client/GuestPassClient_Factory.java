/*
 * Dagger factory that builds a GuestPassClient from three providers. get delegates to
 * provideInstance, which takes one value from each provider and calls the constructor, so each get
 * constructs a new client. newGuestPassClient builds a client straight from values that are
 * already resolved.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GuestPassClient_Factory implements Factory<GuestPassClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public GuestPassClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GuestPassClient get() {
    return provideInstance(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static GuestPassClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // The providers are queried in constructor order: credentials first, then the mapper, then the
    // HTTP client.
    return new GuestPassClient(credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static GuestPassClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // This only stores the providers; nothing is resolved until get is called.
    return new GuestPassClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static GuestPassClient newGuestPassClient(UserCredentials credentials,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    // Builds a client from ready values without going through any provider.
    return new GuestPassClient(credentials, mapper, authorizableHttpClient);
  }
}
