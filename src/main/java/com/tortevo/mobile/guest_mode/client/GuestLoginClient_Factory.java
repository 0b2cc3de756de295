/*
 * Supplies GuestLoginClient instances for dependency injection. get and provideInstance take an
 * OkHttpClient from the stored provider on every call and build a new client from it. create wraps
 * a provider in a new factory, and newGuestLoginClient builds directly from a given client.
 */
package com.tortevo.mobile.guest_mode.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GuestLoginClient_Factory implements Factory<GuestLoginClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  public GuestLoginClient_Factory(Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public GuestLoginClient get() {
    return provideInstance(nonAuthorizableHttpClientProvider);
  }

  public static GuestLoginClient provideInstance(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new GuestLoginClient(nonAuthorizableHttpClientProvider.get());
  }

  public static GuestLoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new GuestLoginClient_Factory(nonAuthorizableHttpClientProvider);
  }

  public static GuestLoginClient newGuestLoginClient(OkHttpClient nonAuthorizableHttpClient) {
    return new GuestLoginClient(nonAuthorizableHttpClient);
  }
}
