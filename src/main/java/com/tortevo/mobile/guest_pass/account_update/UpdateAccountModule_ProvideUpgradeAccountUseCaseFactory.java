/*
 * Supplies the upgrade-account use case, typed by UpgradeAccountTask.Arguments and Void, which the
 * module builds from the shared TasksObservable. get() delegates to provideInstance, which asks
 * the executor provider on every call. create() is how the graph wires the factory, and
 * proxyProvideUpgradeAccountUseCase calls the module directly with an executor already in hand.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void>> {
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(
      UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> get() {
    return provideInstance(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> provideInstance(
      UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider) {
    // The executor is fetched here, not at construction, so a scoped binding can return the same
    // executor each time while an unscoped one builds a new one.
    return proxyProvideUpgradeAccountUseCase(module, tasksExecutorProvider.get());
  }

  public static UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory create(
      UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(
        module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> proxyProvideUpgradeAccountUseCase(
      UpdateAccountModule instance, TasksObservable tasksExecutor) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUpgradeAccountUseCase(tasksExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
