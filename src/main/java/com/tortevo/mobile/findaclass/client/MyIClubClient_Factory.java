/*
 * Supplies MyIClubClient instances for Dagger by pairing an ObjectMapper provider with an HTTP
 * client provider. get() delegates to provideInstance, which asks both providers for a value and
 * constructs a new client on every call, while create and newMyIClubClient build the factory or a
 * client directly.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyIClubClient_Factory implements Factory<MyIClubClient> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public MyIClubClient_Factory(Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {  
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public MyIClubClient get() {  
    return provideInstance(objectMapperProvider, authorizableHttpClientProvider);
  }

  public static MyIClubClient provideInstance(Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {  
    // Each call builds a new MyIClubClient; whether the mapper and HTTP client are shared depends
    // on what the providers return.
    return new MyIClubClient(objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static MyIClubClient_Factory create(Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {  
    return new MyIClubClient_Factory(objectMapperProvider, authorizableHttpClientProvider);
  }

  public static MyIClubClient newMyIClubClient(ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new MyIClubClient(objectMapper, authorizableHttpClient);
  }
}
