/*
 * Yields an IPreference<Boolean> from DataModule.migrationComplete, given a Context and an
 * ObjectMapper. get() calls provideInstance, which takes one value from each provider and passes
 * them to proxyMigrationComplete. proxyMigrationComplete invokes the module and null-checks the
 * result. The factory stores no result, so repeated get() calls return whatever the module
 * produces each time.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_MigrationCompleteFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_MigrationCompleteFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<Boolean> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // The context provider is asked first and the mapper provider second. A failure in either one
    // stops the module method from being called at all.
    return proxyMigrationComplete(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_MigrationCompleteFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MigrationCompleteFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Boolean> proxyMigrationComplete(
      DataModule instance, Context context, ObjectMapper mapper) {
    // A null preference from the module causes a NullPointerException with this message rather
    // than a null return.
    return Preconditions.checkNotNull(
        instance.migrationComplete(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
