/*
 * Dagger factory for WorkoutCategoryView, which takes no dependencies. The factory holds no state,
 * so create always returns one shared instance, while get and provideInstance build a new view on
 * each call.
 */
package com.tortevo.mobile.workouts.view;

import dagger.internal.Factory;

public final class WorkoutCategoryView_Factory implements Factory<WorkoutCategoryView> {
  private static final WorkoutCategoryView_Factory INSTANCE = new WorkoutCategoryView_Factory();

  @Override
  public WorkoutCategoryView get() {
    return provideInstance();
  }

  public static WorkoutCategoryView provideInstance() {
    return new WorkoutCategoryView();
  }

  public static WorkoutCategoryView_Factory create() {
    return INSTANCE;
  }

  public static WorkoutCategoryView newWorkoutCategoryView() {
    return new WorkoutCategoryView();
  }
}
