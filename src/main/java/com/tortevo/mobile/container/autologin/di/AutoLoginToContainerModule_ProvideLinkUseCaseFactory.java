/*
 * Dagger factory for the link use case, typed over Optional<Void> and BrandDescription. It keeps
 * the module and a TasksObservable provider. On every get(), it resolves a TasksObservable and
 * hands it to the module's provideLinkUseCase. The result is checked so that a null from the
 * module raises a NullPointerException instead of being returned.
 */
package com.tortevo.mobile.container.autologin.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.training.model.BrandDescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> {
  private final AutoLoginToContainerModule module;

  /**
   * Read through get() on each request, so scoping of the TasksObservable binding decides whether
   * use cases share one instance.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public AutoLoginToContainerModule_ProvideLinkUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, BrandDescription> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, BrandDescription> provideInstance(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    // Resolves the dependency first, then delegates to the module through the static proxy.
    return proxyProvideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLinkUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new AutoLoginToContainerModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, BrandDescription> proxyProvideLinkUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksObservable) {
    // A null from provideLinkUseCase stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLinkUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
