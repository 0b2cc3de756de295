/*
 * Supplies an IPreference<Long> by calling SHealthModule.writeDataEnabledDate with a Context and
 * an ObjectMapper taken from their providers. get forwards to the static provideInstance, which
 * resolves both providers and calls the static proxy method, where a null result is rejected. The
 * factory keeps no built preference, so every get call runs the module method again.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_WriteDataEnabledDateFactory implements Factory<IPreference<Long>> {
  private final SHealthModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the ObjectMapper handed to the module with the Context.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public SHealthModule_WriteDataEnabledDateFactory(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Long> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<Long> provideInstance(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Both providers are read on each call, the Context first and then the ObjectMapper, in
    // argument order.
    return proxyWriteDataEnabledDate(module, contextProvider.get(), mapperProvider.get());
  }

  public static SHealthModule_WriteDataEnabledDateFactory create(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new SHealthModule_WriteDataEnabledDateFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Long> proxyWriteDataEnabledDate(SHealthModule instance, Context context,
      ObjectMapper mapper) {
    // A null preference from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.writeDataEnabledDate(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
