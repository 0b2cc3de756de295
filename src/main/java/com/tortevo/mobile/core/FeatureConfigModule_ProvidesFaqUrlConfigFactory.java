/*
 * Supplies the FAQ UrlConfig from BrandFeatureConfigs by calling
 * FeatureConfigModule.providesFaqUrlConfig. Control flows from get() to provideInstance to
 * proxyProvidesFaqUrlConfig, and the provider is resolved once per call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesFaqUrlConfigFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  /**
   * Looked up lazily on each get(); the factory holds no cached UrlConfig.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesFaqUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  public static UrlConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // If the provider throws, the module method is not called.
    return proxyProvidesFaqUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesFaqUrlConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesFaqUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static UrlConfig proxyProvidesFaqUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // No null check is applied here, so a null from providesFaqUrlConfig reaches the caller
    // unchanged.
    return instance.providesFaqUrlConfig(brandFeatureConfigs);
  }
}
