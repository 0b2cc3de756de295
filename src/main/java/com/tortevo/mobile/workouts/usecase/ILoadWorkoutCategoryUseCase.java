package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.List;

/**
 * The stored workout categories with their MET values, kept up to date by a load task.
 */
public interface ILoadWorkoutCategoryUseCase extends ILoadDataObservableUseCase<List<CategoryWithMetValues>> {
}
