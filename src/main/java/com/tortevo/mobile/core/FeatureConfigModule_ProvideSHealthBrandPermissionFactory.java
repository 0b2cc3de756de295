/*
 * Yields the SHealthPermission configured for the brand by passing the current BrandFeatureConfigs
 * to FeatureConfigModule.provideSHealthBrandPermission. The call chain is get(), then
 * provideInstance, then proxyProvideSHealthBrandPermission. The static pair lets callers supply
 * the module and inputs directly.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideSHealthBrandPermissionFactory implements Factory<SHealthPermission> {
  private final FeatureConfigModule module;

  /**
   * This is the only value passed to the module method; no user-level configs are passed in.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideSHealthBrandPermissionFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public SHealthPermission get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  public static SHealthPermission provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Fetches BrandFeatureConfigs fresh on every call; if the provider throws, no module call is
    // made.
    return proxyProvideSHealthBrandPermission(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideSHealthBrandPermissionFactory create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideSHealthBrandPermissionFactory(module, brandFeatureConfigsProvider);
  }

  public static SHealthPermission proxyProvideSHealthBrandPermission(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // A null from the module method is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSHealthBrandPermission(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
