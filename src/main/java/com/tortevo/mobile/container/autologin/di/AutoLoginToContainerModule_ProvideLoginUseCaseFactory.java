/*
 * Dagger factory for the login use case, typed over Optional<LoginTask.Builder> and
 * UserCredentials. It stores the module and a TasksObservable provider. Each get() resolves a
 * TasksObservable, passes it to the module's provideLoginUseCase, and returns the result after a
 * null check that throws a NullPointerException with the shown message.
 */
package com.tortevo.mobile.container.autologin.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.LoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  /**
   * Held as a provider, so no TasksObservable is obtained until a use case is asked for.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> get() {
    return provideInstance(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> provideInstance(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    // Every call pulls the TasksObservable again; the static form lets callers supply their own
    // provider without building this factory.
    return proxyProvideLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> proxyProvideLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // The module method is not nullable, so a null return fails here.
    return Preconditions.checkNotNull(instance.provideLoginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
