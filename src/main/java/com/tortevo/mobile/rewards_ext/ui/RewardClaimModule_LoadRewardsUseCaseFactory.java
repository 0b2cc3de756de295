/*
 * Supplies the list-loading ExecutableObservableUseCase<Void, Void> by passing a TasksObservable
 * to RewardClaimModule.loadRewardsUseCase. The constructor and create only store the module and
 * provider. get resolves the provider through provideInstance and then calls the static proxy,
 * which turns a null result into a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_LoadRewardsUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Void>> {
  private final RewardClaimModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardClaimModule_LoadRewardsUseCaseFactory(RewardClaimModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Void> provideInstance(RewardClaimModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // The provider is queried on every call, so any sharing of the TasksObservable is decided by
    // that provider, not here.
    return proxyLoadRewardsUseCase(module, tasksObservableProvider.get());
  }

  public static RewardClaimModule_LoadRewardsUseCaseFactory create(RewardClaimModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RewardClaimModule_LoadRewardsUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Void> proxyLoadRewardsUseCase(
      RewardClaimModule instance, TasksObservable tasksObservable) {
    // The module builds a new TaskDataObservableUseCase on each call, so two get calls return
    // distinct instances.
    return Preconditions.checkNotNull(instance.loadRewardsUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
