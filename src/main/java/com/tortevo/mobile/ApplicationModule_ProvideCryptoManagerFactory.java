/*
 * Supplies CryptoManager to Dagger by resolving a DeviceIdProvider from the injected provider and
 * passing it to the module's provideCryptoManager method. Each get() repeats both steps, with no
 * caching in this factory. A null from the module raises NullPointerException instead of being
 * returned.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideCryptoManagerFactory implements Factory<CryptoManager> {
  private final ApplicationModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public ApplicationModule_ProvideCryptoManagerFactory(ApplicationModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CryptoManager get() {
    return provideInstance(module, deviceIdProvider);
  }

  public static CryptoManager provideInstance(ApplicationModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return proxyProvideCryptoManager(module, deviceIdProvider.get());
  }

  public static ApplicationModule_ProvideCryptoManagerFactory create(ApplicationModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new ApplicationModule_ProvideCryptoManagerFactory(module, deviceIdProvider);
  }

  /**
   * The DeviceIdProvider is resolved before this call, so a failure building it surfaces before
   * provideCryptoManager runs. The null check applies only to the module's result, not to the
   * argument.
   */
  public static CryptoManager proxyProvideCryptoManager(ApplicationModule instance,
      DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNull(instance.provideCryptoManager(deviceIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
