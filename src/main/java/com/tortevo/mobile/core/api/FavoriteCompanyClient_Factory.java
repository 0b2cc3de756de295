/*
 * Dagger factory that builds FavoriteCompanyClient from providers of the user credentials and the
 * authorizing OkHttpClient. get() reads each provider and constructs a new client on every call,
 * so an instance is shared only if the providers or the component cache it.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FavoriteCompanyClient_Factory implements Factory<FavoriteCompanyClient> {
  private final Provider<UserCredentials> credentialsProvider;
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public FavoriteCompanyClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public FavoriteCompanyClient get() {  
    return provideInstance(credentialsProvider, authorizableHttpClientProvider);
  }

  public static FavoriteCompanyClient provideInstance(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {  
    return new FavoriteCompanyClient(credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static FavoriteCompanyClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {  
    return new FavoriteCompanyClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds a client from values already in hand, without going through any provider.
   */
  public static FavoriteCompanyClient newFavoriteCompanyClient(UserCredentials credentials, OkHttpClient authorizableHttpClient) {
    return new FavoriteCompanyClient(credentials, authorizableHttpClient);
  }
}
