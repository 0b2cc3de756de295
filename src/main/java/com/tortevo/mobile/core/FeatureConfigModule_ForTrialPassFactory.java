/*
 * Builds a TrailPassConfig for Dagger from the current BrandFeatureConfigs. get() delegates to
 * provideInstance, which pulls one value from the provider and passes it to
 * FeatureConfigModule.forTrialPass through proxyForTrialPass.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForTrialPassFactory implements Factory<TrailPassConfig> {
  private final FeatureConfigModule module;

  /**
   * Stored as a Provider rather than resolved in the constructor, so each get() sees whatever the
   * provider returns at that moment.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ForTrialPassFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TrailPassConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  public static TrailPassConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return proxyForTrialPass(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForTrialPassFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ForTrialPassFactory(module, brandFeatureConfigsProvider);
  }

  public static TrailPassConfig proxyForTrialPass(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // A null from forTrialPass becomes a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.forTrialPass(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
