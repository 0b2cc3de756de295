/*
 * Supplies RateClubVisitFeatureConfig to Dagger. get() takes UserFeatureConfigs from the held
 * provider and passes it through the static proxy to the module's forRateClubVisitReasons, which
 * returns rateClubVisit() of that config. The provider is asked again on every call, since nothing
 * is cached.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForRateClubVisitReasonsFactory implements Factory<RateClubVisitFeatureConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForRateClubVisitReasonsFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public RateClubVisitFeatureConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  /**
   * The static route behind get(); it resolves the user config provider only when a value is
   * requested.
   */
  public static RateClubVisitFeatureConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForRateClubVisitReasons(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForRateClubVisitReasonsFactory create(
      FeatureConfigModule module, Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForRateClubVisitReasonsFactory(module, userFeatureConfigsProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if forRateClubVisitReasons returns
   * null, so a missing rateClubVisit entry fails at injection rather than at first use.
   */
  public static RateClubVisitFeatureConfig proxyForRateClubVisitReasons(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forRateClubVisitReasons(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
