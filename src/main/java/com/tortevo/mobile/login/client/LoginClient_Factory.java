/*
 * Dagger factory that builds a LoginClient from a provider of the non-authorising OkHttpClient.
 * get() and provideInstance ask the provider for a client and construct a new LoginClient on every
 * call. create wraps a provider in a factory, and newLoginClient takes a client directly.
 */
package com.tortevo.mobile.login.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginClient_Factory implements Factory<LoginClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  public LoginClient_Factory(Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public LoginClient get() {
    return provideInstance(nonAuthorizableHttpClientProvider);
  }

  public static LoginClient provideInstance(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new LoginClient(nonAuthorizableHttpClientProvider.get());
  }

  public static LoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new LoginClient_Factory(nonAuthorizableHttpClientProvider);
  }

  public static LoginClient newLoginClient(OkHttpClient nonAuthorizableHttpClient) {
    return new LoginClient(nonAuthorizableHttpClient);
  }
}
