/*
 * Fills the three injected fields of LoadEnabledWorkoutCategoriesTask: the API client and the two
 * DAOs, each from its own provider. injectMembers takes one value from each provider in field
 * order and hands it to a static setter. Each static setter can also be called alone to set one
 * field. The direct writes depend on the fields being package-private in the same package.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadEnabledWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadEnabledWorkoutCategoriesTask> {
  private final Provider<WorkoutApi> workoutClientProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<MetValuesDAO> metValuesDAOProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public LoadEnabledWorkoutCategoriesTask_MembersInjector(
      Provider<WorkoutApi> workoutClientProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<MetValuesDAO> metValuesDAOProvider) {
    this.workoutClientProvider = workoutClientProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.metValuesDAOProvider = metValuesDAOProvider;
  }

  public static MembersInjector<LoadEnabledWorkoutCategoriesTask> create(
      Provider<WorkoutApi> workoutClientProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<MetValuesDAO> metValuesDAOProvider) {
    return new LoadEnabledWorkoutCategoriesTask_MembersInjector(workoutClientProvider, workoutCategoriesDAOProvider, metValuesDAOProvider);
  }

  /**
   * Called for each new task through the component; each call asks every provider again, so
   * whether two tasks share instances depends on the bindings.
   */
  @Override
  public void injectMembers(LoadEnabledWorkoutCategoriesTask instance) {
    injectWorkoutClient(instance, workoutClientProvider.get());
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
    injectMetValuesDAO(instance, metValuesDAOProvider.get());
  }

  /**
   * Each setter overwrites its field with the value passed, null included.
   */
  public static void injectWorkoutClient(LoadEnabledWorkoutCategoriesTask instance,
      WorkoutApi workoutClient) {
    instance.workoutClient = workoutClient;
  }

  public static void injectWorkoutCategoriesDAO(LoadEnabledWorkoutCategoriesTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }

  public static void injectMetValuesDAO(LoadEnabledWorkoutCategoriesTask instance,
      MetValuesDAO metValuesDAO) {
    instance.metValuesDAO = metValuesDAO;
  }
}
