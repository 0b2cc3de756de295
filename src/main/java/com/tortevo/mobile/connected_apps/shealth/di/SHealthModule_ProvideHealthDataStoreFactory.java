/*
 * Builds a HealthDataStoreWrapper by passing a Context from its provider into
 * SHealthModule.provideHealthDataStore. get calls provideInstance, which resolves the Context and
 * calls the proxy, where a null result is rejected. No wrapper is held, so each get asks the
 * module for a new one.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideHealthDataStoreFactory implements Factory<HealthDataStoreWrapper> {
  private final SHealthModule module;

  private final Provider<Context> contextProvider;

  public SHealthModule_ProvideHealthDataStoreFactory(SHealthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthDataStoreWrapper get() {
    return provideInstance(module, contextProvider);
  }

  public static HealthDataStoreWrapper provideInstance(SHealthModule module,
      Provider<Context> contextProvider) {
    // The Context provider is consulted once per call.
    return proxyProvideHealthDataStore(module, contextProvider.get());
  }

  public static SHealthModule_ProvideHealthDataStoreFactory create(SHealthModule module,
      Provider<Context> contextProvider) {
    return new SHealthModule_ProvideHealthDataStoreFactory(module, contextProvider);
  }

  public static HealthDataStoreWrapper proxyProvideHealthDataStore(SHealthModule instance,
      Context context) {
    // A null wrapper from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHealthDataStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
