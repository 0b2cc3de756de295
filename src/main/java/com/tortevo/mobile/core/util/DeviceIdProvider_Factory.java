/*
 * Dagger factory that builds DeviceIdProvider from a Context provider, either per get() call or
 * through static helpers for direct construction.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdProvider_Factory implements Factory<DeviceIdProvider> {
  private final Provider<Context> contextProvider;

  public DeviceIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdProvider get() {
    return provideInstance(contextProvider);
  }

  public static DeviceIdProvider provideInstance(Provider<Context> contextProvider) {
    return new DeviceIdProvider(contextProvider.get());
  }

  public static DeviceIdProvider_Factory create(Provider<Context> contextProvider) {
    return new DeviceIdProvider_Factory(contextProvider);
  }

  /**
   * Takes a Context directly and skips the provider.
   */
  public static DeviceIdProvider newDeviceIdProvider(Context context) {
    return new DeviceIdProvider(context);
  }
}
