/*
 * Dagger factory for StandardLoginClient, built from a provider of the non-authorising
 * OkHttpClient. get() delegates to provideInstance, which asks the provider for a client and
 * constructs a new StandardLoginClient on each call. create wraps a provider in a factory, and
 * newStandardLoginClient builds a client from an OkHttpClient the caller already has.
 */
package com.tortevo.mobile.login.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StandardLoginClient_Factory implements Factory<StandardLoginClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  public StandardLoginClient_Factory(Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public StandardLoginClient get() {
    return provideInstance(nonAuthorizableHttpClientProvider);
  }

  public static StandardLoginClient provideInstance(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new StandardLoginClient(nonAuthorizableHttpClientProvider.get());
  }

  public static StandardLoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new StandardLoginClient_Factory(nonAuthorizableHttpClientProvider);
  }

  public static StandardLoginClient newStandardLoginClient(OkHttpClient nonAuthorizableHttpClient) {
    return new StandardLoginClient(nonAuthorizableHttpClient);
  }
}
