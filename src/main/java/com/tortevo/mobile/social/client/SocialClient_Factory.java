/*
 * Dagger factory that builds SocialClient from two providers, one for the user credentials and one
 * for the authorizable OkHttpClient. get() and provideInstance resolve both providers on each call
 * and construct a fresh client, while newSocialClient takes ready values and skips the providers.
 */
package com.tortevo.mobile.social.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocialClient_Factory implements Factory<SocialClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public SocialClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public SocialClient get() {
    // Each call asks both providers again, so every get() returns a new SocialClient.
    return provideInstance(credentialsProvider, authorizableHttpClientProvider);
  }

  public static SocialClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new SocialClient(credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  public static SocialClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new SocialClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  public static SocialClient newSocialClient(
      UserCredentials credentials, OkHttpClient authorizableHttpClient) {
    return new SocialClient(credentials, authorizableHttpClient);
  }
}
