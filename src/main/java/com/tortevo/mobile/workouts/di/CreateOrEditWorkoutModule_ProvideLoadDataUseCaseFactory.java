/*
 * Dagger factory for the use case that loads workout categories with their MET values as an
 * observable list. Each get() takes a LoadWorkoutCategoriesUseCase from its provider, passes it to
 * the module's provideLoadDataUseCase and rejects null. The static create and proxy methods let
 * component code build the factory or call the module directly.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<LoadWorkoutCategoriesUseCase> useCaseProvider;

  public CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory(
      CreateOrEditWorkoutModule module, Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<CategoryWithMetValues>> get() {
    // Each call repeats the provider lookup and the module call, with no caching in this factory.
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideInstance(
      CreateOrEditWorkoutModule module, Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    // The concrete loader goes in and the module returns it typed as the generic load-data use
    // case for a list of categories.
    return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory create(
      CreateOrEditWorkoutModule module, Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    return new CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> proxyProvideLoadDataUseCase(
      CreateOrEditWorkoutModule instance, LoadWorkoutCategoriesUseCase useCase) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
