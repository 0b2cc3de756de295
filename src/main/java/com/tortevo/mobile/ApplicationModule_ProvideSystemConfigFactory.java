/*
 * Provides ISystemConfig by passing a SystemConfig from its provider to
 * ApplicationModule.provideSystemConfig. The static provideInstance resolves the provider and
 * calls proxyProvideSystemConfig, which invokes the module and turns a null result into an
 * exception; get and create only forward to these methods.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.SystemConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSystemConfigFactory implements Factory<ISystemConfig> {
  private final ApplicationModule module;

  private final Provider<SystemConfig> systemConfigProvider;

  public ApplicationModule_ProvideSystemConfigFactory(
      ApplicationModule module, Provider<SystemConfig> systemConfigProvider) {
    this.module = module;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public ISystemConfig get() {
    return provideInstance(module, systemConfigProvider);
  }

  public static ISystemConfig provideInstance(
      ApplicationModule module, Provider<SystemConfig> systemConfigProvider) {
    // The provider is called on every invocation, so whether callers share one SystemConfig
    // depends on that provider, not on this class.
    return proxyProvideSystemConfig(module, systemConfigProvider.get());
  }

  public static ApplicationModule_ProvideSystemConfigFactory create(
      ApplicationModule module, Provider<SystemConfig> systemConfigProvider) {
    return new ApplicationModule_ProvideSystemConfigFactory(module, systemConfigProvider);
  }

  public static ISystemConfig proxyProvideSystemConfig(
      ApplicationModule instance, SystemConfig systemConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSystemConfig(systemConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
