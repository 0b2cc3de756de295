/*
 * Produces the claim-reward use case for the reward order screen on demand. get() passes the
 * module and the tasks-observable provider to provideInstance. That method resolves the
 * TasksObservable and calls proxyProvideClaimRewardUseCase, which asks the module to build the use
 * case. A null result throws NullPointerException, and nothing is cached, so every get() builds a
 * new use case.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideClaimRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>> {
  private final RewardOrderModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardOrderModule_ProvideClaimRewardUseCaseFactory(RewardOrderModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  /**
   * The TasksObservable is resolved from its provider on each call, not stored.
   */
  public static ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> provideInstance(
      RewardOrderModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideClaimRewardUseCase(module, tasksObservableProvider.get());
  }

  public static RewardOrderModule_ProvideClaimRewardUseCaseFactory create(RewardOrderModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RewardOrderModule_ProvideClaimRewardUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> proxyProvideClaimRewardUseCase(
      RewardOrderModule instance, TasksObservable tasksObservable) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideClaimRewardUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
