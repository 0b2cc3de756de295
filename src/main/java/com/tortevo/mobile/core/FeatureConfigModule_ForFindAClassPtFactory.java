/*
 * Supplies the @FindClassPt-qualified FindAClassConfig, read by the module's forFindAClassPt from
 * findAClassPT() of the user config. Its output type matches ForFindAClassFactory, and only the
 * qualifier tells the two bindings apart. Each get() resolves the user config provider again, then
 * calls the module through the static proxy.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForFindAClassPtFactory implements Factory<FindAClassConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForFindAClassPtFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public FindAClassConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  /**
   * Looks up UserFeatureConfigs at call time and hands it to the proxy.
   */
  public static FindAClassConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForFindAClassPt(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForFindAClassPtFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForFindAClassPtFactory(module, userFeatureConfigsProvider);
  }

  /**
   * A null from forFindAClassPt makes checkNotNull throw NullPointerException with this message.
   */
  public static FindAClassConfig proxyForFindAClassPt(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forFindAClassPt(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
