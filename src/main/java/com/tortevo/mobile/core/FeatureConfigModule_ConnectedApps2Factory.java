/*
 * Supplies ConnectedApps2Config to Dagger by delegating to the module's connectedApps2 method. A
 * call to get() fetches BrandFeatureConfigs from the held provider, passes it through the static
 * proxy to the module, and rejects a null result. Nothing is cached, so each get() asks the
 * upstream provider again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ConnectedApps2Factory implements Factory<ConnectedApps2Config> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ConnectedApps2Factory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public ConnectedApps2Config get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  /**
   * A static path that needs no factory instance; it resolves the provider at call time, not at
   * construction.
   */
  public static ConnectedApps2Config provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return proxyConnectedApps2(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ConnectedApps2Factory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ConnectedApps2Factory(module, brandFeatureConfigsProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so a missing connectedApps2 entry fails at injection time.
   */
  public static ConnectedApps2Config proxyConnectedApps2(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.connectedApps2(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
