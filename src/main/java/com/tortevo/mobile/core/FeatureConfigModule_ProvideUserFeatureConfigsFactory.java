/*
 * Unwraps UserFeatureConfigs from its stored Preference by calling
 * FeatureConfigModule.provideUserFeatureConfigs. UserFeatureConfigs is the input type of the
 * SubmitFeedbackConfig factory in this package. Control runs from get() to provideInstance to
 * proxyProvideUserFeatureConfigs, with no state beyond the two final fields.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideUserFeatureConfigsFactory implements Factory<UserFeatureConfigs> {
  private final FeatureConfigModule module;

  /**
   * Gives the Preference wrapper rather than the configs; reading the value from it is left to the
   * module.
   */
  private final Provider<Preference<UserFeatureConfigs>> preferenceProvider;

  public FeatureConfigModule_ProvideUserFeatureConfigsFactory(FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserFeatureConfigs get() {
    return provideInstance(module, preferenceProvider);
  }

  public static UserFeatureConfigs provideInstance(FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    // Each call obtains the Preference from the provider again before delegating.
    return proxyProvideUserFeatureConfigs(module, preferenceProvider.get());
  }

  public static FeatureConfigModule_ProvideUserFeatureConfigsFactory create(
      FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    return new FeatureConfigModule_ProvideUserFeatureConfigsFactory(module, preferenceProvider);
  }

  public static UserFeatureConfigs proxyProvideUserFeatureConfigs(FeatureConfigModule instance,
      Preference<UserFeatureConfigs> preference) {
    // checkNotNull makes a null module result fail with this message.
    return Preconditions.checkNotNull(instance.provideUserFeatureConfigs(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
