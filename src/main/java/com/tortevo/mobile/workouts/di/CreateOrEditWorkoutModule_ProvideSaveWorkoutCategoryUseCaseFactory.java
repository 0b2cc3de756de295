/*
 * Dagger factory for the task-backed use case that takes edit workout parameters and yields Void.
 * Each get() takes a TasksObservable from its provider, hands it to the module's
 * provideSaveWorkoutCategoryUseCase and rejects null. The static create and proxy methods let
 * component code build the factory or call the module directly.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory implements Factory<TaskDataObservableUseCase<EditWorkoutParameters, Void>> {
  private final CreateOrEditWorkoutModule module;

  /**
   * The use case is built around a TasksObservable rather than another use case, so this is the
   * only input besides the module.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory(
      CreateOrEditWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public TaskDataObservableUseCase<EditWorkoutParameters, Void> get() {
    // Each call repeats the provider lookup and the module call, with no caching in this factory.
    return provideInstance(module, tasksObservableProvider);
  }

  public static TaskDataObservableUseCase<EditWorkoutParameters, Void> provideInstance(
      CreateOrEditWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is fetched before the module method runs, once per provision.
    return proxyProvideSaveWorkoutCategoryUseCase(module, tasksObservableProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory create(
      CreateOrEditWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static TaskDataObservableUseCase<EditWorkoutParameters, Void> proxyProvideSaveWorkoutCategoryUseCase(
      CreateOrEditWorkoutModule instance, TasksObservable tasksObservable) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideSaveWorkoutCategoryUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
