/*
 * Sets the one injectable field of a LoadWorkoutsTask, the categories DAO, from a provider.
 * injectMembers reads the provider once and assigns the field through the static setter.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadWorkoutsTask_MembersInjector implements MembersInjector<LoadWorkoutsTask> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutsTask_MembersInjector(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<LoadWorkoutsTask> create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsTask_MembersInjector(workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutsTask instance) {
    // Calls the provider on each injection, so every task gets its value at that moment.
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  public static void injectWorkoutCategoriesDAO(LoadWorkoutsTask instance, WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
