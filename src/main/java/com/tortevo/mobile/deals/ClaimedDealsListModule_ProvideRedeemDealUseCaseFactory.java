/*
 * Wraps ClaimedDealsListModule.provideRedeemDealUseCase behind the Provider interface. Each get()
 * reads a TasksObservable from the held provider and asks the module to build the redeem use case
 * from it. The module constructs a new TaskDataObservableUseCase per call, so repeated get() calls
 * yield distinct use cases unless a caller caches them.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory
    implements Factory<ExecutableObservableUseCase<Long, Deal>> {
  private final ClaimedDealsListModule module;

  /**
   * Supplies the TasksObservable that each new redeem use case is built on.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory(
      ClaimedDealsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Long, Deal> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Deal> provideInstance(
      ClaimedDealsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is fetched first and then passed to the module, which builds a new use
    // case around it.
    return proxyProvideRedeemDealUseCase(module, tasksObservableProvider.get());
  }

  public static ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory create(
      ClaimedDealsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Deal> proxyProvideRedeemDealUseCase(
      ClaimedDealsListModule instance, TasksObservable tasksObservable) {
    // A null from the module method becomes a NullPointerException with this message, not a null
    // use case.
    return Preconditions.checkNotNull(
        instance.provideRedeemDealUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
