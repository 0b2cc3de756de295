/*
 * Produces the linking-status use case by handing a TasksObservable from its provider to the
 * module's provideLinkingStatusUseCase, and rejects a null result.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory
    implements Factory<ExecutableObservableUseCase<Void, LinkingStatus>> {
  private final RecordWorkoutModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  /**
   * Each call builds a new TaskDataObservableUseCase through the module, using a TasksObservable
   * taken fresh from the provider.
   */
  @Override
  public ExecutableObservableUseCase<Void, LinkingStatus> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, LinkingStatus> provideInstance(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideLinkingStatusUseCase(module, tasksObservableProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved here.
   */
  public static RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory create(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, LinkingStatus> proxyProvideLinkingStatusUseCase(
      RecordWorkoutModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideLinkingStatusUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
