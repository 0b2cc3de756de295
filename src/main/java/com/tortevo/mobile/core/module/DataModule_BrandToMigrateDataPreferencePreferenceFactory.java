/*
 * Supplies the brand-migration-data preference. On each request it resolves a Context and the
 * shared ObjectMapper from their providers and passes them to the module's
 * brandToMigrateDataPreferencePreference method. The static create and provideInstance entry
 * points let callers build the factory, or get a value, without holding an instance.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_BrandToMigrateDataPreferencePreferenceFactory implements Factory<IPreference<BrandToMigrateData>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_BrandToMigrateDataPreferencePreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<BrandToMigrateData> get() {
    // Each call builds a new Preference, because neither this class nor the unscoped module method
    // caches it.
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandToMigrateData> provideInstance(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Both providers are queried on every call, so the mapper and context come from whatever those
    // providers return at that time.
    return proxyBrandToMigrateDataPreferencePreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_BrandToMigrateDataPreferencePreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_BrandToMigrateDataPreferencePreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandToMigrateData> proxyBrandToMigrateDataPreferencePreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    // A null from the module method surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.brandToMigrateDataPreferencePreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
