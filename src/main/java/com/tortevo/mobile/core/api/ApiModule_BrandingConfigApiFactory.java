/*
 * Supplies a BrandingConfigApi to Dagger by resolving a BrandingConfigClient from its provider and
 * passing it to ApiModule.brandingConfigApi. get, provideInstance and proxyBrandingConfigApi form
 * a chain in which each delegates to the next, so the module method is the only place the instance
 * is built.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_BrandingConfigApiFactory implements Factory<BrandingConfigApi> {
  private final ApiModule module;

  /**
   * Resolved on every get call rather than when the factory is constructed.
   */
  private final Provider<BrandingConfigClient> configClientProvider;

  public ApiModule_BrandingConfigApiFactory(
      ApiModule module, Provider<BrandingConfigClient> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public BrandingConfigApi get() {
    return provideInstance(module, configClientProvider);
  }

  public static BrandingConfigApi provideInstance(
      ApiModule module, Provider<BrandingConfigClient> configClientProvider) {
    return proxyBrandingConfigApi(module, configClientProvider.get());
  }

  public static ApiModule_BrandingConfigApiFactory create(
      ApiModule module, Provider<BrandingConfigClient> configClientProvider) {
    return new ApiModule_BrandingConfigApiFactory(module, configClientProvider);
  }

  public static BrandingConfigApi proxyBrandingConfigApi(
      ApiModule instance, BrandingConfigClient configClient) {
    // Rejects a null result from the module with a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.brandingConfigApi(configClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
