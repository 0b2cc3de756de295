/*
 * Supplies SignInWebConfig to Dagger. Unlike the user-level factories, it depends on
 * BrandFeatureConfigs: get() resolves that from its provider and passes it through the static
 * proxy to the module's forSignInWeb, which returns signInWeb(). Each get() repeats the provider
 * call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForSignInWebFactory implements Factory<SignInWebConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ForSignInWebFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public SignInWebConfig get() {
    return provideInstance(module, brandFeatureConfigsProvider);
  }

  /**
   * Resolves the brand config provider at call time and forwards the result to the proxy.
   */
  public static SignInWebConfig provideInstance(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return proxyForSignInWeb(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForSignInWebFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ForSignInWebFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * If forSignInWeb returns null, checkNotNull throws NullPointerException with this message, so
   * consumers never receive null from this binding.
   */
  public static SignInWebConfig proxyForSignInWeb(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forSignInWeb(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
