/*
 * Supplies the check-in reward use case, typed as an ExecutableObservableUseCase that takes a
 * Location and yields Void. Each get resolves a TasksObservable from its provider and passes it to
 * CheckInRewardServiceModule.providesCheckInRewardUseCase. That module method creates a new
 * TaskDataObservableUseCase on every call, so each get returns a distinct use case built on
 * whatever TasksObservable the provider supplies.
 */
package com.tortevo.mobile.inject.modules;

import android.location.Location;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<Location, Void>> {
  private final CheckInRewardServiceModule module;

  /**
   * Resolved only inside provideInstance, so building the factory does not touch the
   * TasksObservable binding; each get makes one call to it.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory(
      CheckInRewardServiceModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Location, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Location, Void> provideInstance(
      CheckInRewardServiceModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvidesCheckInRewardUseCase(module, tasksObservableProvider.get());
  }

  public static CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory create(
      CheckInRewardServiceModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * With the shown module code, the result is always a newly constructed object, so this check
   * cannot fail unless providesCheckInRewardUseCase is changed to return null.
   */
  public static ExecutableObservableUseCase<Location, Void> proxyProvidesCheckInRewardUseCase(
      CheckInRewardServiceModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.providesCheckInRewardUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
