/*
 * Dagger factory for the standard-login use case, typed over Optional<StandardLoginTask.Builder>
 * and UserCredentials. It holds the module and a TasksObservable provider. On each get(), it
 * obtains a TasksObservable, passes it to the module's provideStandardLoginUseCase and returns
 * that result unchanged. A null from the module is turned into a NullPointerException with the
 * shown message.
 */
package com.tortevo.mobile.container.autologin.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  /**
   * Kept as a provider, so the TasksObservable is fetched per request rather than when the factory
   * is built.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> get() {
    return provideInstance(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> provideInstance(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    // Resolves the TasksObservable now and passes the concrete instance to the static proxy, which
    // is the only place the module method is called.
    return proxyProvideStandardLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> proxyProvideStandardLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // Guards the non-nullable contract of provideStandardLoginUseCase; a null result throws here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideStandardLoginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
