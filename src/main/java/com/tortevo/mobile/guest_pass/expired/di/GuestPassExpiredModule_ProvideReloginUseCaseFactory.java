/*
 * Builds the relogin use case for the injector. create stores the module and a provider of the
 * task runner. Each get pulls a TasksObservable from that provider and passes it to the module's
 * provideReloginUseCase. Nothing is cached here, and the module constructs a new
 * TaskDataObservableUseCase each time, so every get yields a separate instance.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassExpiredModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final GuestPassExpiredModule module;

  /**
   * Read only when get or provideInstance runs, not when the factory is created.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public GuestPassExpiredModule_ProvideReloginUseCaseFactory(GuestPassExpiredModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    return provideInstance(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Void, UserCredentials> provideInstance(
      GuestPassExpiredModule module, Provider<TasksObservable> tasksExecutorProvider) {
    // The provider is queried on every request, so the task runner handed to the module is
    // whatever the provider returns at that moment.
    return proxyProvideReloginUseCase(module, tasksExecutorProvider.get());
  }

  public static GuestPassExpiredModule_ProvideReloginUseCaseFactory create(GuestPassExpiredModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new GuestPassExpiredModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider);
  }

  /**
   * Static entry point for callers that already hold a TasksObservable. A null result from the
   * module becomes a NullPointerException carrying the message below.
   */
  public static ExecutableObservableUseCase<Void, UserCredentials> proxyProvideReloginUseCase(
      GuestPassExpiredModule instance, TasksObservable tasksExecutor) {
    return Preconditions.checkNotNull(instance.provideReloginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
