/*
 * Dagger factory for the guest-login use case, typed over Optional<String> and UserCredentials. It
 * holds the module and a provider of TasksObservable. On each get(), it takes a TasksObservable
 * from the provider and passes it to the module's provideGuestLoginUseCase. A null result becomes
 * a NullPointerException.
 */
package com.tortevo.mobile.container.autologin.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<String>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  /**
   * Kept as a provider rather than an instance, so the TasksObservable is looked up only when a
   * use case is requested.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<String>, UserCredentials> get() {
    return provideInstance(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<String>, UserCredentials> provideInstance(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    // The TasksObservable is resolved here, before the module method runs, so each new use case
    // gets whatever that binding yields at this moment.
    return proxyProvideGuestLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<String>, UserCredentials> proxyProvideGuestLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // The module must return non-null; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGuestLoginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
