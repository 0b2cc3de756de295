/*
 * Supplies the @FindClass-qualified FindAClassConfig. get() takes UserFeatureConfigs from its
 * provider and passes it through the static proxy to the module's forFindAClass, which reads
 * findAClass(). A fresh provider call happens on every get().
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForFindAClassFactory implements Factory<FindAClassConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  /**
   * Holds the module and the provider; create() is the static route to this same constructor.
   */
  public FeatureConfigModule_ForFindAClassFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public FindAClassConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  public static FindAClassConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForFindAClass(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForFindAClassFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForFindAClassFactory(module, userFeatureConfigsProvider);
  }

  /**
   * If forFindAClass returns null, checkNotNull throws NullPointerException with the given message
   * instead of letting null reach the consumer.
   */
  public static FindAClassConfig proxyForFindAClass(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forFindAClass(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
