/*
 * Exposes ISystemUtils by handing a SystemUtils obtained from its provider to
 * ApplicationModule.systemUtils. The chain runs from get to provideInstance, which resolves the
 * provider, and then to proxySystemUtils, which calls the module and checks the result for null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SystemUtilsFactory implements Factory<ISystemUtils> {
  private final ApplicationModule module;

  private final Provider<SystemUtils> systemUtilsProvider;

  public ApplicationModule_SystemUtilsFactory(
      ApplicationModule module, Provider<SystemUtils> systemUtilsProvider) {
    this.module = module;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ISystemUtils get() {
    return provideInstance(module, systemUtilsProvider);
  }

  public static ISystemUtils provideInstance(
      ApplicationModule module, Provider<SystemUtils> systemUtilsProvider) {
    // The provider is queried on each call, and this class keeps no SystemUtils of its own.
    return proxySystemUtils(module, systemUtilsProvider.get());
  }

  public static ApplicationModule_SystemUtilsFactory create(
      ApplicationModule module, Provider<SystemUtils> systemUtilsProvider) {
    return new ApplicationModule_SystemUtilsFactory(module, systemUtilsProvider);
  }

  public static ISystemUtils proxySystemUtils(
      ApplicationModule instance, SystemUtils systemUtils) {
    // If systemUtils returns null, a NullPointerException with this message stops injection.
    return Preconditions.checkNotNull(
        instance.systemUtils(systemUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
