/*
 * Supplies the relogin use case. Each get resolves the TasksObservable provider and passes it to
 * the module, which wraps it in a new TaskDataObservableUseCase, and the result is null-checked
 * before it is returned. This factory keeps no instance, so each get yields a new use case object.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {

  private final LockedFeaturesModule module;

  /**
   * Named after the module's tasksExecutor parameter, and resolved again on each get.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public LockedFeaturesModule_ProvideReloginUseCaseFactory(LockedFeaturesModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    return provideInstance(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Void, UserCredentials> provideInstance(
      LockedFeaturesModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return proxyProvideReloginUseCase(module, tasksExecutorProvider.get());
  }

  public static LockedFeaturesModule_ProvideReloginUseCaseFactory create(
      LockedFeaturesModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new LockedFeaturesModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Void, UserCredentials> proxyProvideReloginUseCase(
      LockedFeaturesModule instance, TasksObservable tasksExecutor) {
    // The module method constructs a new use case on each call. The check still turns any null
    // into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideReloginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }

}
