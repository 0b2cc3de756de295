/*
 * Builds MigrationReminderCheckInteractor for Dagger from five providers: the last-reminder time
 * preference, system utilities, the features repository, the workout API and the
 * migration-complete flag. get reads every provider afresh and calls the constructor, so each call
 * yields a new interactor with nothing cached here. The constructor and create only store
 * providers and resolve nothing. newMigrationReminderCheckInteractor skips providers and takes
 * ready values.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationReminderCheckInteractor_Factory implements Factory<MigrationReminderCheckInteractor> {
  private final Provider<IPreference<Long>> lastReminderTimeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  /**
   * This Boolean preference is the flag that, once true, makes shouldMigrate return false without
   * asking the server.
   */
  private final Provider<IPreference<Boolean>> migrationCompleteProvider;

  public MigrationReminderCheckInteractor_Factory(
      Provider<IPreference<Long>> lastReminderTimeProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    this.lastReminderTimeProvider = lastReminderTimeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.migrationCompleteProvider = migrationCompleteProvider;
  }

  @Override
  public MigrationReminderCheckInteractor get() {
    return provideInstance(
        lastReminderTimeProvider, systemUtilsProvider, featuresRepositoryProvider,
        workoutApiProvider, migrationCompleteProvider);
  }

  /**
   * Resolves providers in constructor argument order. The two preference providers differ only by
   * type argument, Long versus Boolean, so passing them crossed does not compile without unchecked
   * casts.
   */
  public static MigrationReminderCheckInteractor provideInstance(
      Provider<IPreference<Long>> lastReminderTimeProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    return new MigrationReminderCheckInteractor(
        lastReminderTimeProvider.get(), systemUtilsProvider.get(), featuresRepositoryProvider.get(),
        workoutApiProvider.get(), migrationCompleteProvider.get());
  }

  public static MigrationReminderCheckInteractor_Factory create(
      Provider<IPreference<Long>> lastReminderTimeProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    return new MigrationReminderCheckInteractor_Factory(
        lastReminderTimeProvider, systemUtilsProvider, featuresRepositoryProvider,
        workoutApiProvider, migrationCompleteProvider);
  }

  /**
   * Constructs straight from values, for callers that have already resolved the dependencies; it
   * checks none of them for null.
   */
  public static MigrationReminderCheckInteractor newMigrationReminderCheckInteractor(
      IPreference<Long> lastReminderTime, ISystemUtils systemUtils,
      IFeaturesRepository featuresRepository, WorkoutApi workoutApi,
      IPreference<Boolean> migrationComplete) {
    return new MigrationReminderCheckInteractor(
        lastReminderTime, systemUtils, featuresRepository, workoutApi, migrationComplete);
  }
}
