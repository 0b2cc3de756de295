/*
 * Factory for the claim-reward use case. get() resolves TasksObservable from its provider and asks
 * RewardRedeemModule.provideClaimRewardUseCase for a new use case on every call. The shared static
 * helpers let the component create the object without holding a Factory instance.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideClaimRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final RewardRedeemModule module;
  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardRedeemModule_ProvideClaimRewardUseCaseFactory(
      RewardRedeemModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    // No caching is done here, so each get() calls the module method again.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> provideInstance(
      RewardRedeemModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is resolved once per call and handed to the module.
    return proxyProvideClaimRewardUseCase(module, tasksObservableProvider.get());
  }

  public static RewardRedeemModule_ProvideClaimRewardUseCaseFactory create(
      RewardRedeemModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RewardRedeemModule_ProvideClaimRewardUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> proxyProvideClaimRewardUseCase(
      RewardRedeemModule instance, TasksObservable tasksObservable) {
    // The module method is not marked @Nullable, so a null result throws NullPointerException with
    // this message instead of leaking into the graph.
    return Preconditions.checkNotNull(
        instance.provideClaimRewardUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
