/*
 * Produces a JoinNowWelcomeConfig for Dagger. The chain runs from get() to provideInstance to
 * proxyJoinNow, which calls FeatureConfigModule.joinNow with one BrandFeatureConfigs taken from
 * the provider. The static methods take the module explicitly, so they can be used without a
 * factory instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_JoinNowFactory implements Factory<JoinNowWelcomeConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_JoinNowFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public JoinNowWelcomeConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  public static JoinNowWelcomeConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Reads the provider once per call, so repeated get() calls reuse an earlier
    // BrandFeatureConfigs only if the provider itself returns the same one.
    return proxyJoinNow(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_JoinNowFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_JoinNowFactory(module, brandFeatureConfigsProvider);
  }

  public static JoinNowWelcomeConfig proxyJoinNow(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Fails fast with NullPointerException if joinNow yields null.
    return Preconditions.checkNotNull(instance.joinNow(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
