/*
 * Supplies MyeAppAudioConfig to Dagger. get() resolves UserFeatureConfigs from the held provider
 * and passes it through the static proxy to the module's forMyeAppAudio, which returns
 * myeAppAudio() of that config. Nothing is stored, so each request reaches the provider again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForMyeAppAudioFactory implements Factory<MyeAppAudioConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForMyeAppAudioFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public MyeAppAudioConfig get() {
    return provideInstance(module, userFeatureConfigsProvider);
  }

  /**
   * The static form of get(); it resolves the provider at call time and forwards the result to the
   * proxy.
   */
  public static MyeAppAudioConfig provideInstance(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return proxyForMyeAppAudio(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForMyeAppAudioFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForMyeAppAudioFactory(module, userFeatureConfigsProvider);
  }

  /**
   * If forMyeAppAudio returns null, checkNotNull throws NullPointerException with this message.
   */
  public static MyeAppAudioConfig proxyForMyeAppAudio(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNull(instance.forMyeAppAudio(userFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
