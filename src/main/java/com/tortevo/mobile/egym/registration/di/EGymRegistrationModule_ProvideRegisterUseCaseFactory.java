/*
 * Supplies the registration use case, which takes EGymRegistrationParams and produces
 * LinkingStatus. On each get() it fetches a TasksObservable from its provider and passes it to
 * EGymRegistrationModule.provideRegisterUseCase, which constructs a new TaskDataObservableUseCase.
 * The result is checked for null before it is returned. Because the module creates a new object on
 * every call, this factory returns a distinct use case each time.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideRegisterUseCaseFactory implements Factory<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> {
  private final EGymRegistrationModule module;

  /**
   * Queried once per get(). Its scoping decides whether use cases built on separate calls observe
   * the same TasksObservable.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymRegistrationModule_ProvideRegisterUseCaseFactory(
      EGymRegistrationModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideInstance(
      EGymRegistrationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideRegisterUseCase(module, tasksObservableProvider.get());
  }

  public static EGymRegistrationModule_ProvideRegisterUseCaseFactory create(
      EGymRegistrationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymRegistrationModule_ProvideRegisterUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> proxyProvideRegisterUseCase(
      EGymRegistrationModule instance, TasksObservable tasksObservable) {
    // A null use case stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRegisterUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
