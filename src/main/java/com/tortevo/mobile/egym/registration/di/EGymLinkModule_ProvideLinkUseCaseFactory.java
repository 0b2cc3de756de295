/*
 * Dagger factory that builds the link use case. Each get() fetches the current TasksObservable
 * from its provider and passes it to module.provideLinkUseCase, which creates a new
 * TaskDataObservableUseCase every time. The result is checked to be non-null.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> {
  private final EGymLinkModule module;

  /**
   * Resolved lazily at each get(), not when the factory is constructed.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymLinkModule_ProvideLinkUseCaseFactory(
      EGymLinkModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  /**
   * Static entry point used by generated components that hold the providers themselves.
   */
  public static ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideInstance(
      EGymLinkModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideLinkUseCase(module, tasksObservableProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is built until get().
   */
  public static EGymLinkModule_ProvideLinkUseCaseFactory create(
      EGymLinkModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymLinkModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Dagger's checkNotNull throws NullPointerException with this message if provideLinkUseCase
   * returns null.
   */
  public static ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> proxyProvideLinkUseCase(
      EGymLinkModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideLinkUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
