/*
 * Supplies the @JoinNow-qualified UrlConfig. get() pulls UserFeatureConfigs from its provider and
 * passes it through the static proxy to forJoinNow, which returns joinNow() of the user config. No
 * result is kept between calls.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForJoinNowFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForJoinNowFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  /**
   * Reads the provider on every call, so a newer user config reaches each new request.
   */
  public static UrlConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForJoinNow(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForJoinNowFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForJoinNowFactory(module, userFeatureConfigsProvider);
  }

  /**
   * checkNotNull turns a null from forJoinNow into a NullPointerException carrying this message,
   * rather than returning null.
   */
  public static UrlConfig proxyForJoinNow(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forJoinNow(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
