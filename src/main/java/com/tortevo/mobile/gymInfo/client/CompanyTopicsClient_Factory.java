/*
 * Builds CompanyTopicsClient instances for Dagger. It holds one Provider for each constructor
 * argument, and on every get() it asks both providers for values and passes them to the
 * constructor, so each call yields a new client. The static create method wraps a pair of
 * providers in a factory. newCompanyTopicsClient builds a client directly from ready values, with
 * no providers involved.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyTopicsClient_Factory implements Factory<CompanyTopicsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyTopicsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyTopicsClient get() {
    // Delegates to the static helper, so the instance path and the static path construct the
    // client the same way.
    return provideInstance(credentialsProvider, authorizableHttpClientProvider);
  }

  public static CompanyTopicsClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyTopicsClient(credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  public static CompanyTopicsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyTopicsClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  public static CompanyTopicsClient newCompanyTopicsClient(UserCredentials credentials,
      OkHttpClient authorizableHttpClient) {
    return new CompanyTopicsClient(credentials, authorizableHttpClient);
  }
}
