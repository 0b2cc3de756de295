/*
 * Dagger Factory that builds ConfigClient instances from five providers. get() resolves every
 * provider and passes the values to the constructor in the order credentials, system config,
 * mapper, static config, HTTP client, so each call gives a new ConfigClient. The ConfigClient
 * constructor reads the app version from the system config at that moment. create() only wraps the
 * providers. newConfigClient takes resolved values directly.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigClient_Factory implements Factory<ConfigClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Only one HTTP client is provided because ConfigClient sends every request on the authorizable
   * client.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ConfigClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.mapperProvider = mapperProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConfigClient get() {
    return provideInstance(
        userCredentialsProvider,
        systemConfigProvider,
        mapperProvider,
        staticConfigProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Resolves each provider once per built client, in argument order.
   */
  public static ConfigClient provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConfigClient(
        userCredentialsProvider.get(),
        systemConfigProvider.get(),
        mapperProvider.get(),
        staticConfigProvider.get(),
        authorizableHttpClientProvider.get());
  }

  public static ConfigClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConfigClient_Factory(
        userCredentialsProvider,
        systemConfigProvider,
        mapperProvider,
        staticConfigProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Builds a client from values the caller already holds, without going through providers.
   */
  public static ConfigClient newConfigClient(
      UserCredentials userCredentials,
      ISystemConfig systemConfig,
      ObjectMapper mapper,
      IStaticConfig staticConfig,
      OkHttpClient authorizableHttpClient) {
    return new ConfigClient(
        userCredentials, systemConfig, mapper, staticConfig, authorizableHttpClient);
  }
}
