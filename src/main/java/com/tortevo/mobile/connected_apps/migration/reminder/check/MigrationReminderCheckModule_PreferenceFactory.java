/*
 * Lets Dagger obtain the last-reminder time preference from MigrationReminderCheckModule,
 * resolving the object mapper and context providers on every get. Each result is a new Preference
 * object over the same key.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationReminderCheckModule_PreferenceFactory implements Factory<IPreference<Long>> {
  private final MigrationReminderCheckModule module;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public MigrationReminderCheckModule_PreferenceFactory(
      MigrationReminderCheckModule module, Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    return provideInstance(module, mapperProvider, contextProvider);
  }

  public static IPreference<Long> provideInstance(
      MigrationReminderCheckModule module, Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    // The mapper is resolved before the context, matching the order of the module method's
    // parameters.
    return proxyPreference(module, mapperProvider.get(), contextProvider.get());
  }

  public static MigrationReminderCheckModule_PreferenceFactory create(
      MigrationReminderCheckModule module, Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new MigrationReminderCheckModule_PreferenceFactory(
        module, mapperProvider, contextProvider);
  }

  /**
   * A null from the module's preference method fails here with a NullPointerException carrying the
   * message below, rather than later inside the interactor.
   */
  public static IPreference<Long> proxyPreference(
      MigrationReminderCheckModule instance, ObjectMapper mapper, Context context) {
    return Preconditions.checkNotNull(
        instance.preference(mapper, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
