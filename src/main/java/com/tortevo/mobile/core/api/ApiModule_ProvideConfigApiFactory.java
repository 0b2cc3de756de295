/*
 * Produces a ConfigApi from a ConfigClient through ApiModule.provideConfigApi, resolving the
 * client only when get is called and checking the module's result for null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final ApiModule module;

  /**
   * Holds the source of the ConfigClient; the factory never caches what it returns.
   */
  private final Provider<ConfigClient> clientProvider;

  public ApiModule_ProvideConfigApiFactory(
      ApiModule module, Provider<ConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConfigApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ConfigApi provideInstance(ApiModule module, Provider<ConfigClient> clientProvider) {
    return proxyProvideConfigApi(module, clientProvider.get());
  }

  /**
   * Returns a fresh factory on each call, storing the module and provider as given.
   */
  public static ApiModule_ProvideConfigApiFactory create(
      ApiModule module, Provider<ConfigClient> clientProvider) {
    return new ApiModule_ProvideConfigApiFactory(module, clientProvider);
  }

  public static ConfigApi proxyProvideConfigApi(ApiModule instance, ConfigClient client) {
    // A null ConfigApi from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideConfigApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
