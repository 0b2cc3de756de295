/*
 * Combines two inputs, BrandFeatureConfigs and IBrandConfig, into an IStandardizedFlowConfig for
 * Dagger by calling FeatureConfigModule.provideIStandardizedFlowConfig. get() forwards to
 * provideInstance, which resolves both providers and hands the values to the proxy method. The
 * proxy method is where the module result is null-checked.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideIStandardizedFlowConfigFactory implements Factory<IStandardizedFlowConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  /**
   * This is the second dependency; unlike the sibling factories, this one needs an IBrandConfig
   * alongside the feature configs.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  public FeatureConfigModule_ProvideIStandardizedFlowConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public IStandardizedFlowConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider, brandConfigProvider);
  }

  public static IStandardizedFlowConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // Java evaluates arguments left to right, so brandFeatureConfigsProvider.get() runs before
    // brandConfigProvider.get(). If the first call throws, the second provider is never consulted.
    return proxyProvideIStandardizedFlowConfig(module, brandFeatureConfigsProvider.get(), brandConfigProvider.get());
  }

  public static FeatureConfigModule_ProvideIStandardizedFlowConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new FeatureConfigModule_ProvideIStandardizedFlowConfigFactory(module, brandFeatureConfigsProvider, brandConfigProvider);
  }

  public static IStandardizedFlowConfig proxyProvideIStandardizedFlowConfig(
      FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs,
      IBrandConfig brandConfig) {
    // Throws NullPointerException with this message when the module returns null, so consumers of
    // IStandardizedFlowConfig never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideIStandardizedFlowConfig(brandFeatureConfigs, brandConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
