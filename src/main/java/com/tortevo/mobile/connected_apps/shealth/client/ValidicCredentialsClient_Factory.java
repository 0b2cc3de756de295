/*
 * Builds ValidicCredentialsClient instances from five providers: user credentials, static config,
 * a ConfigDAO, a Jackson ObjectMapper and an OkHttpClient. get forwards the stored providers to
 * provideInstance, which resolves each one and calls the client constructor, so each get yields a
 * new client. create wraps a set of providers in a factory. newValidicCredentialsClient skips the
 * providers and builds a client from values the caller already has.
 */
package com.tortevo.mobile.connected_apps.shealth.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ValidicCredentialsClient_Factory implements Factory<ValidicCredentialsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Holds the provider of the OkHttpClient handed to the client constructor. The factory passes on
   * whatever OkHttpClient provider it receives.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ValidicCredentialsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ConfigDAO> configDaoProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.configDaoProvider = configDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ValidicCredentialsClient get() {
    return provideInstance(
        credentialsProvider,
        staticConfigProvider,
        configDaoProvider,
        objectMapperProvider,
        authorizableHttpClientProvider);
  }

  /**
   * The providers are resolved in argument order: credentials, static config, ConfigDAO,
   * ObjectMapper, HTTP client. If any get throws, the exception propagates and no client is
   * constructed.
   */
  public static ValidicCredentialsClient provideInstance(
      Provider<UserCredentials> credentialsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ValidicCredentialsClient(
        credentialsProvider.get(),
        staticConfigProvider.get(),
        configDaoProvider.get(),
        objectMapperProvider.get(),
        authorizableHttpClientProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get or provideInstance runs.
   */
  public static ValidicCredentialsClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ValidicCredentialsClient_Factory(
        credentialsProvider,
        staticConfigProvider,
        configDaoProvider,
        objectMapperProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Takes already resolved values, so no provider is touched and the arguments reach the
   * constructor exactly as passed.
   */
  public static ValidicCredentialsClient newValidicCredentialsClient(UserCredentials credentials,
      IStaticConfig staticConfig, ConfigDAO configDao, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new ValidicCredentialsClient(
        credentials, staticConfig, configDao, objectMapper, authorizableHttpClient);
  }
}
