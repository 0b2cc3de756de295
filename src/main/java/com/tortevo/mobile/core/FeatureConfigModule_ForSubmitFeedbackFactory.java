/*
 * Supplies a SubmitFeedbackConfig to Dagger by reading UserFeatureConfigs from an injected
 * provider and handing it to FeatureConfigModule.forSubmitFeedback. get() goes through
 * provideInstance, which goes through proxyForSubmitFeedback, so all three paths share the same
 * null check. The static create method is the way to build the factory without calling the
 * constructor.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForSubmitFeedbackFactory implements Factory<SubmitFeedbackConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForSubmitFeedbackFactory(
      FeatureConfigModule module, Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public SubmitFeedbackConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  public static SubmitFeedbackConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    // The provider is asked again on every call, so whether the same UserFeatureConfigs comes back
    // depends on that provider's scope.
    return proxyForSubmitFeedback(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForSubmitFeedbackFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForSubmitFeedbackFactory(module, userFeatureConfigsProvider);
  }

  public static SubmitFeedbackConfig proxyForSubmitFeedback(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.forSubmitFeedback(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
