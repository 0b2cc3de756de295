/*
 * Supplies a ReactiveLocationProvider by asking DataModule.provideRxLocationProvider for one with
 * a Context. get passes the stored module and context provider to provideInstance. provideInstance
 * resolves the Context and hands it to the proxy method, which calls the module and rejects a null
 * result. create is the static way to build the factory from its two dependencies.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import javax.inject.Provider;

public final class DataModule_ProvideRxLocationProviderFactory implements Factory<ReactiveLocationProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRxLocationProviderFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // Nothing is cached here, so every call resolves the Context again and asks the module again.
    return provideInstance(module, contextProvider);
  }

  public static ReactiveLocationProvider provideInstance(
      DataModule module, Provider<Context> contextProvider) {
    return proxyProvideRxLocationProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideRxLocationProviderFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRxLocationProviderFactory(module, contextProvider);
  }

  public static ReactiveLocationProvider proxyProvideRxLocationProvider(
      DataModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideRxLocationProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
