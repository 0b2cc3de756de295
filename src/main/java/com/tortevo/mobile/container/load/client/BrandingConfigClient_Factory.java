/*
 * Creates BrandingConfigClient objects from a Jackson ObjectMapper, an Android Context and an
 * OkHttpClient. get() resolves all three providers on every call and passes them to the
 * constructor in mapper, context, client order. create() only bundles the providers, while
 * newBrandingConfigClient takes values that are already resolved.
 */
package com.tortevo.mobile.container.load.client;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrandingConfigClient_Factory implements Factory<BrandingConfigClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public BrandingConfigClient_Factory(
      Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public BrandingConfigClient get() {
    return provideInstance(mapperProvider, contextProvider, authorizableHttpClientProvider);
  }

  public static BrandingConfigClient provideInstance(
      Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // Builds a new client on each call; nothing is cached in this factory.
    return new BrandingConfigClient(
        mapperProvider.get(), contextProvider.get(), authorizableHttpClientProvider.get());
  }

  public static BrandingConfigClient_Factory create(
      Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new BrandingConfigClient_Factory(
        mapperProvider, contextProvider, authorizableHttpClientProvider);
  }

  public static BrandingConfigClient newBrandingConfigClient(
      ObjectMapper mapper, Context context, OkHttpClient authorizableHttpClient) {
    return new BrandingConfigClient(mapper, context, authorizableHttpClient);
  }
}
