/*
 * Dagger factory that builds AdvertisingIdProvider objects from a Context provider; get()
 * delegates to provideInstance, which reads the Context anew on every call, so each get() yields a
 * new instance.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdProvider_Factory implements Factory<AdvertisingIdProvider> {
  private final Provider<Context> contextProvider;

  public AdvertisingIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    return provideInstance(contextProvider);
  }

  public static AdvertisingIdProvider provideInstance(Provider<Context> contextProvider) {
    return new AdvertisingIdProvider(contextProvider.get());
  }

  public static AdvertisingIdProvider_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingIdProvider_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, with no provider involved.
   */
  public static AdvertisingIdProvider newAdvertisingIdProvider(Context context) {
    return new AdvertisingIdProvider(context);
  }
}
