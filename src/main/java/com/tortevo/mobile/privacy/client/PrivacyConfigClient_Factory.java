/*
 * Builds PrivacyConfigClient instances from three providers: a Jackson ObjectMapper, the user's
 * credentials and an OkHttpClient. The factory stores the providers. On each get(), it asks every
 * provider for a value and passes the three values to the client's constructor in a fixed order.
 * The static create method wraps a set of providers in a new factory. newPrivacyConfigClient skips
 * providers entirely and takes ready-made values.
 */
package com.tortevo.mobile.privacy.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConfigClient_Factory implements Factory<PrivacyConfigClient> {
  /**
   * Providers are held rather than values, so nothing is resolved when the factory is built;
   * resolution waits until a client is requested.
   */
  private final Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider;

  private final Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider;

  private final Provider<okhttp3.OkHttpClient> authorizableHttpClientProvider;

  public PrivacyConfigClient_Factory(
      Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider,
      Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider,
      Provider<okhttp3.OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public PrivacyConfigClient get() {
    // Delegates to the static path, so get() and callers holding only providers share one
    // construction route. A new client is constructed on every call.
    return provideInstance(mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static PrivacyConfigClient provideInstance(
      Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider,
      Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider,
      Provider<okhttp3.OkHttpClient> authorizableHttpClientProvider) {
    // Each provider is read here, once per client, in the constructor's argument order: mapper,
    // then credentials, then HTTP client. Swapping arguments with compatible types would still
    // compile, so this order must track the constructor.
    return new PrivacyConfigClient(
        mapperProvider.get(), credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  public static PrivacyConfigClient_Factory create(
      Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider,
      Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider,
      Provider<okhttp3.OkHttpClient> authorizableHttpClientProvider) {
    return new PrivacyConfigClient_Factory(mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static PrivacyConfigClient newPrivacyConfigClient(
      com.fasterxml.jackson.databind.ObjectMapper mapper,
      com.tortevo.mobile.core.model.UserCredentials credentials, okhttp3.OkHttpClient authorizableHttpClient) {
    // This variant takes already-resolved values and does no provider lookups.
    return new PrivacyConfigClient(mapper, credentials, authorizableHttpClient);
  }
}
