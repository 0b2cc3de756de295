/*
 * Builds GroupXClient instances for Dagger from two providers: one for the user's credentials and
 * one for the HTTP client. create wraps the providers in a factory, and get, provideInstance and
 * newGroupXClient all end in the GroupXClient constructor.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GroupXClient_Factory implements Factory<GroupXClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public GroupXClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GroupXClient get() {
    // Every get asks both providers again and constructs a new client, so this factory caches
    // nothing and reflects the providers' current values.
    return provideInstance(credentialsProvider, authorizableHttpClientProvider);
  }

  public static GroupXClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GroupXClient(credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  public static GroupXClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GroupXClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static GroupXClient newGroupXClient(
      UserCredentials credentials, OkHttpClient authorizableHttpClient) {
    return new GroupXClient(credentials, authorizableHttpClient);
  }
}
