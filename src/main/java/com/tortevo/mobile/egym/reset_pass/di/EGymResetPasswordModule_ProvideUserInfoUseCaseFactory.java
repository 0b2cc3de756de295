/*
 * Supplies the ExecutableObservableUseCase<String, Void> binding. get passes the stored module and
 * TasksObservable provider to provideInstance, which resolves a TasksObservable and calls
 * provideUserInfoUseCase through proxyProvideUserInfoUseCase. Nothing is cached here, so each get
 * builds a new TaskDataObservableUseCase around whatever TasksObservable the provider returns.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class EGymResetPasswordModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final EGymResetPasswordModule module;

  /**
   * Queried once per get; whether that yields the same TasksObservable each time depends on how
   * the provider is bound.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymResetPasswordModule_ProvideUserInfoUseCaseFactory(EGymResetPasswordModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> provideInstance(
      EGymResetPasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static EGymResetPasswordModule_ProvideUserInfoUseCaseFactory create(
      EGymResetPasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymResetPasswordModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> proxyProvideUserInfoUseCase(
      EGymResetPasswordModule instance, TasksObservable tasksObservable) {
    // Wraps the module call in a null check so that callers of this factory never receive a null
    // use case.
    return Preconditions.checkNotNull(instance.provideUserInfoUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
