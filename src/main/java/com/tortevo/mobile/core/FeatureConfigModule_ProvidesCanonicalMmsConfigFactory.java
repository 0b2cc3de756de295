/*
 * Provides a CanonicalMmsConfig for Dagger, computed by
 * FeatureConfigModule.providesCanonicalMmsConfig from the current BrandFeatureConfigs. get()
 * delegates to provideInstance, which resolves the provider and calls the proxy. The proxy is the
 * single place where the module method is invoked.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesCanonicalMmsConfigFactory implements Factory<CanonicalMmsConfig> {
  private final FeatureConfigModule module;

  /**
   * Resolved only inside provideInstance and never in the constructor, so building the factory
   * does not touch the brand configs.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesCanonicalMmsConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public CanonicalMmsConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  public static CanonicalMmsConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Each invocation asks the provider once; any reuse across calls depends on the provider's
    // scope.
    return proxyProvidesCanonicalMmsConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesCanonicalMmsConfigFactory create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesCanonicalMmsConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static CanonicalMmsConfig proxyProvidesCanonicalMmsConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesCanonicalMmsConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
