/*
 * Fills the three injectable fields of a LoadWorkoutCategoriesTask from providers. injectMembers
 * takes one value from each provider and passes it to a static setter that assigns the field
 * directly, so those fields must be reachable from this package. Each static setter can also be
 * called alone to set a single field.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadWorkoutCategoriesTask> {
  private final Provider<WorkoutApi> workoutClientProvider;

  private final Provider<MetValuesDAO> metValuesDAOProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutCategoriesTask_MembersInjector(Provider<WorkoutApi> workoutClientProvider,
      Provider<MetValuesDAO> metValuesDAOProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutClientProvider = workoutClientProvider;
    this.metValuesDAOProvider = metValuesDAOProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  /**
   * Factory with the same effect as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LoadWorkoutCategoriesTask> create(
      Provider<WorkoutApi> workoutClientProvider, Provider<MetValuesDAO> metValuesDAOProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutCategoriesTask_MembersInjector(workoutClientProvider, metValuesDAOProvider, workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutCategoriesTask instance) {
    // Each provider's get() is called once per injectMembers call, in the order client, MET values
    // DAO, categories DAO, so every injected task gets whatever the provider yields at that
    // moment.
    injectWorkoutClient(instance, workoutClientProvider.get());
    injectMetValuesDAO(instance, metValuesDAOProvider.get());
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  public static void injectWorkoutClient(LoadWorkoutCategoriesTask instance, WorkoutApi workoutClient) {
    instance.workoutClient = workoutClient;
  }

  public static void injectMetValuesDAO(LoadWorkoutCategoriesTask instance, MetValuesDAO metValuesDAO) {
    instance.metValuesDAO = metValuesDAO;
  }

  public static void injectWorkoutCategoriesDAO(LoadWorkoutCategoriesTask instance, WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
