/*
 * Hands out BrandInfoApi instances made by ApiModule.provideBrandInfoApi from a BrandInfoClient.
 * The client comes from clientProvider at the moment get is called, then flows through
 * provideInstance into proxyProvideBrandInfoApi, which calls the module.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.training.client.BrandInfoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBrandInfoApiFactory implements Factory<BrandInfoApi> {
  private final ApiModule module;

  /**
   * Its get runs once per factory get, so how many client instances exist is decided by this
   * provider, not by the factory.
   */
  private final Provider<BrandInfoClient> clientProvider;

  public ApiModule_ProvideBrandInfoApiFactory(
      ApiModule module, Provider<BrandInfoClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BrandInfoApi get() {
    return provideInstance(module, clientProvider);
  }

  public static BrandInfoApi provideInstance(
      ApiModule module, Provider<BrandInfoClient> clientProvider) {
    return proxyProvideBrandInfoApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideBrandInfoApiFactory create(
      ApiModule module, Provider<BrandInfoClient> clientProvider) {
    return new ApiModule_ProvideBrandInfoApiFactory(module, clientProvider);
  }

  public static BrandInfoApi proxyProvideBrandInfoApi(ApiModule instance, BrandInfoClient client) {
    // Turns a null from the module into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideBrandInfoApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
