/*
 * Writes the injected workoutCategoriesDAO field of a DeleteWorkoutTask from a provider; the
 * task's constructor triggers this through the application component. The direct field write works
 * because the field is package-private and this class is in the same package.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteWorkoutTask_MembersInjector implements MembersInjector<DeleteWorkoutTask> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public DeleteWorkoutTask_MembersInjector(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<DeleteWorkoutTask> create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new DeleteWorkoutTask_MembersInjector(workoutCategoriesDAOProvider);
  }

  /**
   * Asks the provider on every injection, so each task receives whatever the binding yields at
   * that moment.
   */
  @Override
  public void injectMembers(DeleteWorkoutTask instance) {
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  public static void injectWorkoutCategoriesDAO(DeleteWorkoutTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    // Assigns whatever is passed, null included, with no check.
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
