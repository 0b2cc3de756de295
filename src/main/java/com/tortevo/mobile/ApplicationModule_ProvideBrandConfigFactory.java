/*
 * Supplies the IBrandConfig binding by taking a BrandConfig from its provider and passing it
 * through ApplicationModule.provideBrandConfig. get() forwards to the static provideInstance,
 * which calls proxyProvideBrandConfig. All three paths therefore run the same module method and
 * the same null check.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that exposes BrandConfig as IBrandConfig.
 */
@SuppressWarnings("all")
public final class ApplicationModule_ProvideBrandConfigFactory implements Factory<IBrandConfig> {
  /**
   * Held for the factory's lifetime, so every get() calls provideBrandConfig on this same module
   * instance.
   */
  private final ApplicationModule module;

  private final Provider<BrandConfig> brandConfigProvider;

  public ApplicationModule_ProvideBrandConfigFactory(ApplicationModule module,
      Provider<BrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public IBrandConfig get() {
    return provideInstance(module, brandConfigProvider);
  }

  public static IBrandConfig provideInstance(ApplicationModule module,
      Provider<BrandConfig> brandConfigProvider) {
    // BrandConfig is resolved from its provider each call before the module adapts it to the
    // interface.
    return proxyProvideBrandConfig(module, brandConfigProvider.get());
  }

  /**
   * Builds a factory over the given module and provider without calling either one; nothing is
   * resolved until get().
   */
  public static ApplicationModule_ProvideBrandConfigFactory create(ApplicationModule module,
      Provider<BrandConfig> brandConfigProvider) {
    return new ApplicationModule_ProvideBrandConfigFactory(module, brandConfigProvider);
  }

  public static IBrandConfig proxyProvideBrandConfig(ApplicationModule instance,
      BrandConfig brandConfig) {
    // A null IBrandConfig from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideBrandConfig(brandConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
