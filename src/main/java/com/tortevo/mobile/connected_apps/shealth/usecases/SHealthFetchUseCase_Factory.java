/*
 * Constructs SHealthFetchUseCase from seven providers: a synced-workouts DAO, the app Context, a
 * Timber tree, the workout API, two Long preferences for the write-enabled date and the categories
 * sync date, and a category mapping DAO. provideInstance resolves six of them once per instance.
 * The Timber provider is handed over unresolved, so the use case receives the provider itself and
 * can obtain a tree from it later. The factory keeps only providers until get() runs, and get()
 * builds a new use case each time.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthFetchUseCase_Factory implements Factory<SHealthFetchUseCase> {
  private final Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  /**
   * Shares its type with categoriesSyncDateProvider, so the two can be swapped without a compile
   * error. Only argument position keeps them apart through every method here.
   */
  private final Provider<IPreference<Long>> writeEnabledDateProvider;

  private final Provider<IPreference<Long>> categoriesSyncDateProvider;

  private final Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider;

  /**
   * Keeps the writeEnabledDate-then-categoriesSyncDate order used by create and provideInstance.
   */
  public SHealthFetchUseCase_Factory(Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<Context> contextProvider, Provider<Timber.Tree> timberProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    this.shealthWorkoutsDAOProvider = shealthWorkoutsDAOProvider;
    this.contextProvider = contextProvider;
    this.timberProvider = timberProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.writeEnabledDateProvider = writeEnabledDateProvider;
    this.categoriesSyncDateProvider = categoriesSyncDateProvider;
    this.categoryMappingDAOProvider = categoryMappingDAOProvider;
  }

  @Override
  public SHealthFetchUseCase get() {
    return provideInstance(shealthWorkoutsDAOProvider, contextProvider, timberProvider, workoutApiProvider, writeEnabledDateProvider, categoriesSyncDateProvider, categoryMappingDAOProvider);
  }

  public static SHealthFetchUseCase provideInstance(
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<Context> contextProvider, Provider<Timber.Tree> timberProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    // Resolves providers left to right in constructor order, with writeEnabledDate before
    // categoriesSyncDate. Exchanging those two expressions would still compile while wiring each
    // preference into the other's slot.
    return new SHealthFetchUseCase(shealthWorkoutsDAOProvider.get(), contextProvider.get(), timberProvider, workoutApiProvider.get(), writeEnabledDateProvider.get(), categoriesSyncDateProvider.get(), categoryMappingDAOProvider.get());
  }

  public static SHealthFetchUseCase_Factory create(
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<Context> contextProvider, Provider<Timber.Tree> timberProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    return new SHealthFetchUseCase_Factory(shealthWorkoutsDAOProvider, contextProvider, timberProvider, workoutApiProvider, writeEnabledDateProvider, categoriesSyncDateProvider, categoryMappingDAOProvider);
  }

  /**
   * Takes the two Long preferences in the same order as the constructor. It leaves the Timber
   * parameter as a Provider, matching that constructor.
   */
  public static SHealthFetchUseCase newSHealthFetchUseCase(
      ISHealthSyncedWorkoutsDAO shealthWorkoutsDAO, Context context,
      Provider<Timber.Tree> timber, WorkoutApi workoutApi, IPreference<Long> writeEnabledDate,
      IPreference<Long> categoriesSyncDate, SHealthCategoryMappingDAO categoryMappingDAO) {
    return new SHealthFetchUseCase(shealthWorkoutsDAO, context, timber, workoutApi, writeEnabledDate, categoriesSyncDate, categoryMappingDAO);
  }
}
