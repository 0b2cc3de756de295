/*
 * Supplies a SafePermissionManager by giving a HealthDataStoreWrapper from its provider to
 * SHealthModule.providePermissionManager. The path runs get, provideInstance, then the proxy
 * method, which applies the null check. Every get call fetches a wrapper from the provider and
 * calls the module again, since nothing is cached.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvidePermissionManagerFactory implements Factory<SafePermissionManager> {
  private final SHealthModule module;

  private final Provider<HealthDataStoreWrapper> wrapperProvider;

  public SHealthModule_ProvidePermissionManagerFactory(SHealthModule module,
      Provider<HealthDataStoreWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SafePermissionManager get() {
    return provideInstance(module, wrapperProvider);
  }

  public static SafePermissionManager provideInstance(SHealthModule module,
      Provider<HealthDataStoreWrapper> wrapperProvider) {
    // The wrapper is obtained first, and the module method runs only after the provider returns.
    return proxyProvidePermissionManager(module, wrapperProvider.get());
  }

  public static SHealthModule_ProvidePermissionManagerFactory create(SHealthModule module,
      Provider<HealthDataStoreWrapper> wrapperProvider) {
    return new SHealthModule_ProvidePermissionManagerFactory(module, wrapperProvider);
  }

  public static SafePermissionManager proxyProvidePermissionManager(SHealthModule instance,
      HealthDataStoreWrapper wrapper) {
    // When the module returns null, a NullPointerException with this message is thrown instead of
    // returning it.
    return Preconditions.checkNotNull(instance.providePermissionManager(wrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
