/*
 * Builds BrandInfoClient instances for Dagger from four providers: user credentials, system
 * config, object mapper and the authorizable HTTP client. get() delegates to provideInstance,
 * which calls each provider's get() once, in that order, and passes the results to the
 * constructor. newBrandInfoClient takes values that are already built and skips the providers
 * entirely.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrandInfoClient_Factory implements Factory<BrandInfoClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public BrandInfoClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public BrandInfoClient get() {
    // Each call creates a new BrandInfoClient and nothing is cached here, so any reuse has to come
    // from whatever holds this factory.
    return provideInstance(credentialsProvider, systemConfigProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static BrandInfoClient provideInstance(
      Provider<UserCredentials> credentialsProvider, Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    // The system config is consulted only inside the constructor, which reads the app version from
    // it once; the client does not keep the config object itself.
    return new BrandInfoClient(credentialsProvider.get(), systemConfigProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static BrandInfoClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new BrandInfoClient_Factory(credentialsProvider, systemConfigProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static BrandInfoClient newBrandInfoClient(UserCredentials credentials,
      ISystemConfig systemConfig, ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new BrandInfoClient(credentials, systemConfig, objectMapper, authorizableHttpClient);
  }
}
