/*
 * Produces the save-deal use case (Long in, Deal out) through
 * DealsDetailsModule.provideSaveDealUseCase, using the same pattern as the redeem factory. create
 * and the constructor capture the module and a TasksObservable provider. get() delegates to
 * provideInstance, which resolves the TasksObservable on each call and hands it to the static
 * proxy. The proxy null-checks what the module returns.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDetailsModule_ProvideSaveDealUseCaseFactory implements Factory<ExecutableObservableUseCase<Long, Deal>> {
  private final DealsDetailsModule module;

  /**
   * Queried on every get(). The factory keeps no TasksObservable of its own.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public DealsDetailsModule_ProvideSaveDealUseCaseFactory(DealsDetailsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Long, Deal> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Deal> provideInstance(DealsDetailsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // The module method sees only the resolved TasksObservable, so any scoping stays with the
    // provider.
    return proxyProvideSaveDealUseCase(module, tasksObservableProvider.get());
  }

  public static DealsDetailsModule_ProvideSaveDealUseCaseFactory create(
      DealsDetailsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new DealsDetailsModule_ProvideSaveDealUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Deal> proxyProvideSaveDealUseCase(
      DealsDetailsModule instance, TasksObservable tasksObservable) {
    // If the module returns null, a NullPointerException is thrown here rather than the null being
    // passed on to the consumer.
    return Preconditions.checkNotNull(instance.provideSaveDealUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
