/*
 * Turns a stored Preference of BrandFeatureConfigs into the BrandFeatureConfigs value itself by
 * calling FeatureConfigModule.provideBrandFeatureConfigs. BrandFeatureConfigs is the input type
 * that seven other factories in this package take through their providers. get(), provideInstance
 * and the proxy method form one straight delegation chain with no state beyond the two final
 * fields.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideBrandFeatureConfigsFactory implements Factory<BrandFeatureConfigs> {
  private final FeatureConfigModule module;

  /**
   * Supplies the Preference wrapper, not the config itself; how the value is read from it is
   * decided by the module method.
   */
  private final Provider<Preference<BrandFeatureConfigs>> preferenceProvider;

  public FeatureConfigModule_ProvideBrandFeatureConfigsFactory(FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BrandFeatureConfigs get() {
    return provideInstance(module, preferenceProvider);
  }

  public static BrandFeatureConfigs provideInstance(FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    return proxyProvideBrandFeatureConfigs(module, preferenceProvider.get());
  }

  public static FeatureConfigModule_ProvideBrandFeatureConfigsFactory create(
      FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    return new FeatureConfigModule_ProvideBrandFeatureConfigsFactory(module, preferenceProvider);
  }

  public static BrandFeatureConfigs proxyProvideBrandFeatureConfigs(FeatureConfigModule instance,
      Preference<BrandFeatureConfigs> preference) {
    // A null return from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBrandFeatureConfigs(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
