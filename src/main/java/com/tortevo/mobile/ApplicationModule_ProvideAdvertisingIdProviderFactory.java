/*
 * Supplies IAdvertisingIdProvider to Dagger by handing the concrete AdvertisingIdProvider from the
 * injected provider to the module's provideAdvertisingIdProvider method. The method's result is
 * exposed under the interface type. Every get() repeats both steps, and only the module and
 * provider references are kept between calls.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideAdvertisingIdProviderFactory implements Factory<IAdvertisingIdProvider> {
  private final ApplicationModule module;

  /**
   * Yields the concrete AdvertisingIdProvider. Its get() runs before the module method, so any
   * failure while building it surfaces before the module is consulted.
   */
  private final Provider<AdvertisingIdProvider> providerProvider;

  public ApplicationModule_ProvideAdvertisingIdProviderFactory(ApplicationModule module,
      Provider<AdvertisingIdProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IAdvertisingIdProvider get() {
    return provideInstance(module, providerProvider);
  }

  public static IAdvertisingIdProvider provideInstance(ApplicationModule module,
      Provider<AdvertisingIdProvider> providerProvider) {
    return proxyProvideAdvertisingIdProvider(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideAdvertisingIdProviderFactory create(
      ApplicationModule module, Provider<AdvertisingIdProvider> providerProvider) {
    return new ApplicationModule_ProvideAdvertisingIdProviderFactory(module, providerProvider);
  }

  public static IAdvertisingIdProvider proxyProvideAdvertisingIdProvider(ApplicationModule instance,
      AdvertisingIdProvider provider) {
    return Preconditions.checkNotNull(instance.provideAdvertisingIdProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
