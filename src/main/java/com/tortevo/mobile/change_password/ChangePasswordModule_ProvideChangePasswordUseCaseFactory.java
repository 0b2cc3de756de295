/*
 * Supplies the change-password use case as a Factory that depends on the module and on a
 * javax.inject provider of TasksObservable. get() resolves the TasksObservable through
 * provideInstance, then the proxy passes it to the module method and rejects a null result. The
 * value is typed as an ExecutableObservableUseCase that takes a ChangePasswordModel and produces
 * Void.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordUseCaseFactory implements Factory<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> {
  private final ChangePasswordModule module;

  /**
   * Read on every get(), so the use case receives whatever TasksObservable the provider returns at
   * that moment.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ChangePasswordModule_ProvideChangePasswordUseCaseFactory(
      ChangePasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> get() {
    // The module builds a new ChangePasswordUseCase on each call, so no use case is shared between
    // get() calls.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> provideInstance(
      ChangePasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideChangePasswordUseCase(module, tasksObservableProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordUseCaseFactory create(
      ChangePasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChangePasswordModule_ProvideChangePasswordUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> proxyProvideChangePasswordUseCase(ChangePasswordModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
