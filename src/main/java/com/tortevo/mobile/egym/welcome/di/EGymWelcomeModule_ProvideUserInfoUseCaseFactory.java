/*
 * Supplies the user-info use case to Dagger. get() resolves the task observable from its provider
 * at call time, hands it to the module and null-checks the result. Each get() goes through the
 * module again, and the module shown builds a new use case on every call, so each call returns a
 * new object.
 */
package com.tortevo.mobile.egym.welcome.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymWelcomeModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<String, EGymUserInfo>> {

  private final EGymWelcomeModule module;

  /**
   * Held as a Provider rather than an instance, so the observable is looked up only when a use
   * case is actually requested.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymWelcomeModule_ProvideUserInfoUseCaseFactory(EGymWelcomeModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;

    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, EGymUserInfo> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, EGymUserInfo> provideInstance(
      EGymWelcomeModule module, Provider<TasksObservable> tasksObservableProvider) {
    // tasksObservableProvider.get() runs before the module is called, so a failure resolving the
    // observable surfaces before any use case is built.
    return proxyProvideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static EGymWelcomeModule_ProvideUserInfoUseCaseFactory create(EGymWelcomeModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new EGymWelcomeModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, EGymUserInfo> proxyProvideUserInfoUseCase(
      EGymWelcomeModule instance, TasksObservable tasksObservable) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideUserInfoUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
