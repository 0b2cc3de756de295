/*
 * Dagger Factory that builds CompanyClient instances from four providers. get() resolves each
 * provider and passes the values to the constructor in the order credentials, mapper,
 * non-authorizable client, authorizable client, so every get() call makes a new CompanyClient.
 * create() wraps the providers in a factory. newCompanyClient takes already-resolved values.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyClient_Factory implements Factory<CompanyClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Both HTTP clients share the type OkHttpClient, so only their order in the constructor keeps
   * the non-authorizable and authorizable clients apart.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyClient get() {
    return provideInstance(
        credentialsProvider,
        mapperProvider,
        nonAuthorizableHttpClientProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Calls get() on each provider once, in argument order; whether that yields shared or fresh
   * objects depends on each provider.
   */
  public static CompanyClient provideInstance(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyClient(
        credentialsProvider.get(),
        mapperProvider.get(),
        nonAuthorizableHttpClientProvider.get(),
        authorizableHttpClientProvider.get());
  }

  public static CompanyClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyClient_Factory(
        credentialsProvider,
        mapperProvider,
        nonAuthorizableHttpClientProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Builds a client directly from resolved values, bypassing the providers.
   */
  public static CompanyClient newCompanyClient(
      UserCredentials credentials,
      ObjectMapper mapper,
      OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient) {
    return new CompanyClient(
        credentials, mapper, nonAuthorizableHttpClient, authorizableHttpClient);
  }
}
