/*
 * Produces IStaticConfig by asking ApplicationModule.provideStaticConfig to expose a StaticConfig
 * obtained from the injected provider. get runs provideInstance, which calls the provider and then
 * proxyProvideStaticConfig, where a null module result is turned into an exception.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.StaticConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStaticConfigFactory implements Factory<IStaticConfig> {
  private final ApplicationModule module;

  private final Provider<StaticConfig> staticConfigProvider;

  public ApplicationModule_ProvideStaticConfigFactory(
      ApplicationModule module, Provider<StaticConfig> staticConfigProvider) {
    this.module = module;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public IStaticConfig get() {
    return provideInstance(module, staticConfigProvider);
  }

  public static IStaticConfig provideInstance(
      ApplicationModule module, Provider<StaticConfig> staticConfigProvider) {
    // The StaticConfig is fetched before the module is called, so a failure inside that provider
    // surfaces here before provideStaticConfig runs.
    return proxyProvideStaticConfig(module, staticConfigProvider.get());
  }

  public static ApplicationModule_ProvideStaticConfigFactory create(
      ApplicationModule module, Provider<StaticConfig> staticConfigProvider) {
    return new ApplicationModule_ProvideStaticConfigFactory(module, staticConfigProvider);
  }

  public static IStaticConfig proxyProvideStaticConfig(
      ApplicationModule instance, StaticConfig staticConfig) {
    // Null is refused with a NullPointerException carrying this text.
    return Preconditions.checkNotNull(
        instance.provideStaticConfig(staticConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
