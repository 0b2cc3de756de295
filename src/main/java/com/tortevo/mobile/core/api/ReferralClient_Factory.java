/*
 * Dagger factory that constructs ReferralClient from three providers: the user credentials, the
 * Jackson ObjectMapper and the authorizing OkHttpClient. Each get() reads every provider once and
 * returns a new client, so any sharing depends on how the providers themselves are scoped.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReferralClient_Factory implements Factory<ReferralClient> {
  private final Provider<UserCredentials> credentialsProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ReferralClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ReferralClient get() {  
    return provideInstance(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static ReferralClient provideInstance(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {  
    // Providers are read in constructor order: credentials first, then the mapper, then the HTTP
    // client.
    return new ReferralClient(credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static ReferralClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {  
    return new ReferralClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Skips the providers and builds a client from values already in hand.
   */
  public static ReferralClient newReferralClient(UserCredentials credentials, ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ReferralClient(credentials, mapper, authorizableHttpClient);
  }
}
