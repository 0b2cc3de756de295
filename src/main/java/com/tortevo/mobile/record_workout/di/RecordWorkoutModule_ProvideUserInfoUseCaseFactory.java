/*
 * Produces the user-info use case by handing a TasksObservable from its provider to the module's
 * provideUserInfoUseCase, and rejects a null result.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ProvideUserInfoUseCaseFactory
    implements Factory<ExecutableObservableUseCase<String, EGymUserInfo>> {
  private final RecordWorkoutModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RecordWorkoutModule_ProvideUserInfoUseCaseFactory(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  /**
   * Each call builds a new use case through the module, using a TasksObservable taken fresh from
   * the provider.
   */
  @Override
  public ExecutableObservableUseCase<String, EGymUserInfo> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, EGymUserInfo> provideInstance(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved here.
   */
  public static RecordWorkoutModule_ProvideUserInfoUseCaseFactory create(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RecordWorkoutModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Throws NullPointerException with this message if provideUserInfoUseCase returns null.
   */
  public static ExecutableObservableUseCase<String, EGymUserInfo> proxyProvideUserInfoUseCase(
      RecordWorkoutModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
