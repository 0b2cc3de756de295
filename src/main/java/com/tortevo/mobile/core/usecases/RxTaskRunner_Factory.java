/*
 * Dagger factory for RxTaskRunner, returning a new runner on every get(). Context and ISystemUtils
 * are resolved when get() runs. The NetworkInfo provider is handed to the runner as is, so the
 * runner gets it as a provider rather than as an instance.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxTaskRunner_Factory implements Factory<RxTaskRunner> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public RxTaskRunner_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RxTaskRunner get() {
    return provideInstance(contextProvider, networkInfoProvider, systemUtilsProvider);
  }

  public static RxTaskRunner provideInstance(
      Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // The constructor's second parameter is a Provider, so networkInfoProvider is passed without
    // get() while the other two are resolved here, context first.
    return new RxTaskRunner(
        contextProvider.get(), networkInfoProvider, systemUtilsProvider.get());
  }

  public static RxTaskRunner_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Keeps all three providers for later get() calls without resolving any of them.
    return new RxTaskRunner_Factory(contextProvider, networkInfoProvider, systemUtilsProvider);
  }

  public static RxTaskRunner newRxTaskRunner(
      Context context, Provider<NetworkInfo> networkInfoProvider, ISystemUtils systemUtils) {
    // Same mixed signature as the constructor: ready instances for Context and ISystemUtils, but
    // still a Provider for NetworkInfo.
    return new RxTaskRunner(context, networkInfoProvider, systemUtils);
  }
}
