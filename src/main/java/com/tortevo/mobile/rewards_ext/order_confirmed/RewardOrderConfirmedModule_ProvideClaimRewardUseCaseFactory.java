package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Lets Dagger obtain the redeem use case. get() takes a TasksObservable from its provider and
 * passes it to the module's provideClaimRewardUseCase. A null result fails with a
 * NullPointerException carrying the message below. The static create and provideInstance methods
 * let the component build the factory or get a value without holding an instance.
 */
public final class RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final RewardOrderConfirmedModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory(
      RewardOrderConfirmedModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> provideInstance(
      RewardOrderConfirmedModule module, Provider<TasksObservable> tasksObservableProvider) {
    // Resolves the provider on every call, and the module creates a new use case each time, so
    // each get() returns a fresh instance unless a scope wraps this factory.
    return proxyProvideClaimRewardUseCase(module, tasksObservableProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory create(
      RewardOrderConfirmedModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> proxyProvideClaimRewardUseCase(
      RewardOrderConfirmedModule instance, TasksObservable tasksObservable) {
    // Fails right away instead of letting a null reach the injected field.
    return Preconditions.checkNotNull(
        instance.provideClaimRewardUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
