/*
 * Supplies an IPreference<Long> by calling SHealthModule.categoriesSyncDate with a Context and an
 * ObjectMapper taken from their providers. Control runs from get to provideInstance to the proxy
 * method, so code that already holds the raw values can call the proxy directly. Nothing is cached
 * here, so every get call runs the module method again.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_CategoriesSyncDateFactory implements Factory<IPreference<Long>> {
  private final SHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public SHealthModule_CategoriesSyncDateFactory(SHealthModule module,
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
    // Both providers are asked for a value on every call, context before mapper, because Java
    // evaluates arguments left to right.
    return proxyCategoriesSyncDate(module, contextProvider.get(), mapperProvider.get());
  }

  public static SHealthModule_CategoriesSyncDateFactory create(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new SHealthModule_CategoriesSyncDateFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Long> proxyCategoriesSyncDate(SHealthModule instance, Context context,
      ObjectMapper mapper) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.categoriesSyncDate(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
