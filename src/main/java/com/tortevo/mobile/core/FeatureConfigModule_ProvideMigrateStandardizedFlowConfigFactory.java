/*
 * Derives a MigrateStandardizedFlowConfig from BrandFeatureConfigs for Dagger. get() calls
 * provideInstance with the stored module and provider. provideInstance resolves one
 * BrandFeatureConfigs and passes it through proxyProvideMigrateStandardizedFlowConfig to the
 * module method. create and the constructor do the same job, both only storing the two references.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideMigrateStandardizedFlowConfigFactory implements Factory<MigrateStandardizedFlowConfig> {
  private final FeatureConfigModule module;

  /**
   * Kept as a Provider so that resolution is deferred until get(); nothing is fetched when the
   * factory is constructed.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideMigrateStandardizedFlowConfigFactory(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public MigrateStandardizedFlowConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  public static MigrateStandardizedFlowConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Makes one provider lookup per call; no result is cached in this class.
    return proxyProvideMigrateStandardizedFlowConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideMigrateStandardizedFlowConfigFactory create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideMigrateStandardizedFlowConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static MigrateStandardizedFlowConfig proxyProvideMigrateStandardizedFlowConfig(
      FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    // A null from provideMigrateStandardizedFlowConfig ends in NullPointerException rather than
    // being returned as null.
    return Preconditions.checkNotNull(instance.provideMigrateStandardizedFlowConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
