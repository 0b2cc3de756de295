/*
 * Dagger factory that supplies the use case which takes UnlinkServiceTask.Arguments and yields
 * Void, so there is no result value. It gets a TasksObservable from its provider and calls
 * AbcLinkingWidgetModule.unlinkAbcServiceUseCase with it.
 */
package com.tortevo.mobile.my_profile.widget.abc;

import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLinkingWidgetModule_UnlinkAbcServiceUseCaseFactory implements Factory<ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void>> {
  private final AbcLinkingWidgetModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public AbcLinkingWidgetModule_UnlinkAbcServiceUseCaseFactory(
      AbcLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> get() {
    // The TasksObservable is looked up on each call, so whether it is shared follows that
    // provider's scope.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> provideInstance(
      AbcLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyUnlinkAbcServiceUseCase(module, tasksObservableProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get.
   */
  public static AbcLinkingWidgetModule_UnlinkAbcServiceUseCaseFactory create(
      AbcLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new AbcLinkingWidgetModule_UnlinkAbcServiceUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> proxyUnlinkAbcServiceUseCase(
      AbcLinkingWidgetModule instance, TasksObservable tasksObservable) {
    // A null module result throws NullPointerException here instead of reaching the widget.
    return Preconditions.checkNotNull(
        instance.unlinkAbcServiceUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
