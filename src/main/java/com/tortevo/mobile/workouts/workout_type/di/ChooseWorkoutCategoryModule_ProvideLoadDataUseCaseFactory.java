/*
 * Publishes LoadEnabledWorkoutCategoriesUseCase under the generic
 * ILoadDataObservableUseCase<List<CategoryWithMetValues>> type, so code that only knows that
 * interface can load category lists. get resolves the concrete use case from its provider and
 * hands it to the module's provideLoadDataUseCase, which returns it unchanged. The result is then
 * checked against null.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> {
  private final ChooseWorkoutCategoryModule module;

  /**
   * Source of the concrete use case; this provider decides whether get returns a shared instance
   * or a new one.
   */
  private final Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider;

  public ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory(
      ChooseWorkoutCategoryModule module,
      Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<CategoryWithMetValues>> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideInstance(
      ChooseWorkoutCategoryModule module,
      Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
    return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
  }

  /**
   * Only stores its arguments; no use case is created until get is called.
   */
  public static ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory create(
      ChooseWorkoutCategoryModule module,
      Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
    return new ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException with the given message if provideLoadDataUseCase returns null.
   */
  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> proxyProvideLoadDataUseCase(
      ChooseWorkoutCategoryModule instance, LoadEnabledWorkoutCategoriesUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
