/*
 * Supplies an IPreference<FilterSettings> by calling DataModule.filterSettingsPreference with a
 * Context and an ObjectMapper. get() passes the stored module and providers to provideInstance.
 * provideInstance takes one value from each provider and hands them to
 * proxyFilterSettingsPreference, which makes the module call and null-checks its result. Nothing
 * is cached here, so every get() asks both providers and the module again.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_FilterSettingsPreferenceFactory implements Factory<IPreference<FilterSettings>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_FilterSettingsPreferenceFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<FilterSettings> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<FilterSettings> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Java evaluates arguments left to right, so the Context provider is always asked before the
    // ObjectMapper provider; this matters if either provider has side effects or fails.
    return proxyFilterSettingsPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_FilterSettingsPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_FilterSettingsPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<FilterSettings> proxyFilterSettingsPreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so callers never receive a null preference.
    return Preconditions.checkNotNull(
        instance.filterSettingsPreference(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
