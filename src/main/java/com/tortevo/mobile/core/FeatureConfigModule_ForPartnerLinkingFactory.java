/*
 * Supplies PartnerLinkingConfig to Dagger. get() reads UserFeatureConfigs from the held provider
 * and passes it through the static proxy to the module's forPartnerLinking, which returns
 * partnerLinkingConfig() of that config. No value is cached between calls, so each request
 * reflects the provider's current result.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForPartnerLinkingFactory implements Factory<PartnerLinkingConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForPartnerLinkingFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public PartnerLinkingConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  /**
   * Resolves the provider at call time, then forwards the config to the proxy.
   */
  public static PartnerLinkingConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForPartnerLinking(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForPartnerLinkingFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForPartnerLinkingFactory(module, userFeatureConfigsProvider);
  }

  /**
   * If forPartnerLinking returns null, checkNotNull throws NullPointerException with this message
   * instead of letting null reach the consumer.
   */
  public static PartnerLinkingConfig proxyForPartnerLinking(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forPartnerLinking(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
