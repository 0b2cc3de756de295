/*
 * Supplies NetworkInfo to Dagger by passing a Context from the injected provider to the module's
 * networkInfo method each time get() runs; the factory keeps no result between calls.
 */
package com.tortevo.mobile;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_NetworkInfoFactory implements Factory<NetworkInfo> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_NetworkInfoFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkInfo provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyNetworkInfo(module, contextProvider.get());
  }

  public static ApplicationModule_NetworkInfoFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_NetworkInfoFactory(module, contextProvider);
  }

  /**
   * No checkNotNull wraps this call, so whatever the module returns, including null, is handed to
   * the injection site unchanged.
   */
  public static NetworkInfo proxyNetworkInfo(ApplicationModule instance, Context context) {
    return instance.networkInfo(context);
  }
}
