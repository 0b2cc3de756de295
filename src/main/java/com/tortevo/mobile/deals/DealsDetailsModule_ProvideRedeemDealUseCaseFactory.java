/*
 * Builds the redeem-deal use case, which is typed to take a Long and emit a Deal. It passes a
 * TasksObservable to DealsDetailsModule.provideRedeemDealUseCase. Construction only stores the
 * module and the provider. The TasksObservable is fetched on each get(), so the provider's scoping
 * decides whether calls share it. A null result from the module fails fast as a
 * NullPointerException.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDetailsModule_ProvideRedeemDealUseCaseFactory implements Factory<ExecutableObservableUseCase<Long, Deal>> {
  private final DealsDetailsModule module;

  /**
   * Read lazily in provideInstance and never at construction. A failure to build the
   * TasksObservable therefore shows up only when get() is called.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public DealsDetailsModule_ProvideRedeemDealUseCaseFactory(DealsDetailsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Long, Deal> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Deal> provideInstance(
      DealsDetailsModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The provider is resolved before the module method runs. The module receives a ready
    // TasksObservable and never sees the Provider.
    return proxyProvideRedeemDealUseCase(module, tasksObservableProvider.get());
  }

  public static DealsDetailsModule_ProvideRedeemDealUseCaseFactory create(
      DealsDetailsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new DealsDetailsModule_ProvideRedeemDealUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Deal> proxyProvideRedeemDealUseCase(
      DealsDetailsModule instance, TasksObservable tasksObservable) {
    // This is the only null guard on this path. A module override that returns null breaks
    // injection here with the fixed message.
    return Preconditions.checkNotNull(instance.provideRedeemDealUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
