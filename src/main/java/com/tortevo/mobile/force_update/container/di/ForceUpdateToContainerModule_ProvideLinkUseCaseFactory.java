/*
 * Dagger factory for the migration-link use case. get() passes the module and one TasksObservable
 * from its provider to proxyProvideLinkUseCase, which calls the module's provideLinkUseCase and
 * rejects a null result. create builds a factory around a module and a provider. provideInstance
 * and proxyProvideLinkUseCase can be called statically with the same inputs.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateToContainerModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, DeepLinkContainer>> {
  private final ForceUpdateToContainerModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ForceUpdateToContainerModule_ProvideLinkUseCaseFactory(ForceUpdateToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, DeepLinkContainer> get() {
    // Every call asks the provider again and builds a new use case through the module.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, DeepLinkContainer> provideInstance(
      ForceUpdateToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static ForceUpdateToContainerModule_ProvideLinkUseCaseFactory create(
      ForceUpdateToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new ForceUpdateToContainerModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, DeepLinkContainer> proxyProvideLinkUseCase(
      ForceUpdateToContainerModule instance, TasksObservable tasksObservable) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // a non-null use case is returned as is.
    return Preconditions.checkNotNull(instance.provideLinkUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
