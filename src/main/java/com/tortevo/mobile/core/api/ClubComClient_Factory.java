/*
 * Creates ClubComClient objects for Dagger from an application provider and an HTTP client
 * provider; get() goes through provideInstance, and newClubComClient takes plain values. Every
 * path that constructs a client, including newClubComClient, rewrites the static key that all
 * ClubComClient instances read.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for ClubComClient. Each get() makes a new client, and that resets the shared API
 * key.
 */
public final class ClubComClient_Factory implements Factory<ClubComClient> {
  private final Provider<TortevoApplication> applicationProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ClubComClient_Factory(
      Provider<TortevoApplication> applicationProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ClubComClient get() {
    return provideInstance(applicationProvider, authorizableHttpClientProvider);
  }

  public static ClubComClient provideInstance(
      Provider<TortevoApplication> applicationProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // The application provider is queried first, and its string resource supplies the key; the
    // HTTP client provider is queried second.
    return new ClubComClient(applicationProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ClubComClient_Factory create(
      Provider<TortevoApplication> applicationProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ClubComClient_Factory(applicationProvider, authorizableHttpClientProvider);
  }

  public static ClubComClient newClubComClient(TortevoApplication application,
      OkHttpClient authorizableHttpClient) {
    return new ClubComClient(application, authorizableHttpClient);
  }
}
