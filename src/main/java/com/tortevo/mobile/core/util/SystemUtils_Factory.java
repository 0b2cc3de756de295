/*
 * Dagger Factory that builds SystemUtils from two providers. The Context provider is read once,
 * when each instance is built, while the NetworkInfo provider itself is handed to SystemUtils so
 * that it is queried later on demand.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<NetworkInfo> networkInfoProvider;

  public SystemUtils_Factory(
      Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider) {
      this.contextProvider = contextProvider;
      this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public SystemUtils get() {
    return provideInstance(contextProvider, networkInfoProvider);
  }

  public static SystemUtils provideInstance(
      Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider) {
    return new SystemUtils(contextProvider.get(), networkInfoProvider);
  }

  public static SystemUtils_Factory create(
      Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider) {
    return new SystemUtils_Factory(contextProvider, networkInfoProvider);
  }

  /**
   * Direct construction path with an already-resolved Context.
   */
  public static SystemUtils newSystemUtils(Context context, Provider<NetworkInfo> networkInfoProvider) {
    return new SystemUtils(context, networkInfoProvider);
  }
}
