/*
 * Supplies the ExecutableObservableUseCase<Reward, Void> that claims a reward by handing a
 * TasksObservable to RewardClaimModule.provideClaimRewardUseCase. get goes through
 * provideInstance, which resolves the provider, and then through the static proxy. The proxy calls
 * the module and turns a null result into a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideClaimRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<Reward, Void>> {
  private final RewardClaimModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardClaimModule_ProvideClaimRewardUseCaseFactory(RewardClaimModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Reward, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Reward, Void> provideInstance(RewardClaimModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is fetched on each get rather than once at construction.
    return proxyProvideClaimRewardUseCase(module, tasksObservableProvider.get());
  }

  public static RewardClaimModule_ProvideClaimRewardUseCaseFactory create(RewardClaimModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RewardClaimModule_ProvideClaimRewardUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Reward, Void> proxyProvideClaimRewardUseCase(
      RewardClaimModule instance, TasksObservable tasksObservable) {
    // The module returns a new use case per call, and no Reward is bound here; it arrives later as
    // the use case's input.
    return Preconditions.checkNotNull(instance.provideClaimRewardUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
