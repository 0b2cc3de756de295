/*
 * Supplies the use case that unlinks a connected service, taking Arguments and emitting Void, by
 * handing a TasksObservable to ForceAbcLinkingModule.unlinkServiceUseCase. Each get() pulls a
 * TasksObservable from its provider and builds through the module again. The null check in
 * proxyUnlinkServiceUseCase guards the result. The static create, provideInstance and proxy
 * methods let callers build the factory or the use case without holding an instance.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import com.tortevo.mobile.account_linking.task.UnlinkServiceTask.Arguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAbcLinkingModule_UnlinkServiceUseCaseFactory implements Factory<ExecutableObservableUseCase<Arguments, Void>> {
  private final ForceAbcLinkingModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ForceAbcLinkingModule_UnlinkServiceUseCaseFactory(ForceAbcLinkingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Arguments, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Arguments, Void> provideInstance(
      ForceAbcLinkingModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is resolved per call rather than at construction, so a provider that
    // returns a fresh instance each time yields a use case bound to that fresh instance.
    return proxyUnlinkServiceUseCase(module, tasksObservableProvider.get());
  }

  public static ForceAbcLinkingModule_UnlinkServiceUseCaseFactory create(
      ForceAbcLinkingModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ForceAbcLinkingModule_UnlinkServiceUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Arguments, Void> proxyUnlinkServiceUseCase(
      ForceAbcLinkingModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(instance.unlinkServiceUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
