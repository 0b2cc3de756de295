/*
 * Builds LoadWorkoutsWithCategoryNameUseCase instances for dependency injection from a Context
 * provider and a WorkoutCategoriesDAO provider. get() defers to provideInstance, which reads both
 * providers at call time. create only stores them, and newLoadWorkoutsWithCategoryNameUseCase
 * builds from values already in hand.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkoutsWithCategoryNameUseCase_Factory implements Factory<LoadWorkoutsWithCategoryNameUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutsWithCategoryNameUseCase_Factory(Provider<Context> contextProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.contextProvider = contextProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  @Override
  public LoadWorkoutsWithCategoryNameUseCase get() {
    return provideInstance(contextProvider, workoutCategoriesDAOProvider);
  }

  public static LoadWorkoutsWithCategoryNameUseCase provideInstance(
      Provider<Context> contextProvider, Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    // The use case opens its own WorkoutStorageDAO from this Context, so each instance built here
    // gets a fresh one, while the categories DAO is whatever the provider returns.
    return new LoadWorkoutsWithCategoryNameUseCase(contextProvider.get(), workoutCategoriesDAOProvider.get());
  }

  public static LoadWorkoutsWithCategoryNameUseCase_Factory create(
      Provider<Context> contextProvider, Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsWithCategoryNameUseCase_Factory(contextProvider, workoutCategoriesDAOProvider);
  }

  public static LoadWorkoutsWithCategoryNameUseCase newLoadWorkoutsWithCategoryNameUseCase(
      Context context, WorkoutCategoriesDAO workoutCategoriesDAO) {
    return new LoadWorkoutsWithCategoryNameUseCase(context, workoutCategoriesDAO);
  }
}
