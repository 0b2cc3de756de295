/*
 * Supplies the @OwnFranchise-qualified UrlConfig. get() fetches UserFeatureConfigs from its
 * provider and hands it through the static proxy to forOwnFranchise, which returns ownFranchise()
 * of that config. Each call repeats the provider lookup.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForOwnFranchiseFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForOwnFranchiseFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  /**
   * Resolves the provider lazily, at each call, and forwards the result to the proxy.
   */
  public static UrlConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForOwnFranchise(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForOwnFranchiseFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForOwnFranchiseFactory(module, userFeatureConfigsProvider);
  }

  /**
   * checkNotNull makes a null from forOwnFranchise fail with NullPointerException and this
   * message, at injection time.
   */
  public static UrlConfig proxyForOwnFranchise(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forOwnFranchise(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
