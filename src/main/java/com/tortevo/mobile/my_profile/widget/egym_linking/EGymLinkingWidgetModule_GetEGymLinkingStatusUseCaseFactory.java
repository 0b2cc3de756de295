/*
 * Builds the use case that yields the eGym linking status, an ExecutableObservableUseCase that
 * takes Unit and emits EGymLinkingResult, by delegating to
 * EGymLinkingWidgetModule.getEGymLinkingStatusUseCase. get passes the stored module and provider
 * to provideInstance. That method resolves a TasksObservable and hands it to
 * proxyGetEGymLinkingStatusUseCase, which rejects a null result.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

import javax.inject.Provider;

public final class EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory implements Factory<ExecutableObservableUseCase<Unit, EGymLinkingResult>> {
  private final EGymLinkingWidgetModule module;

  /**
   * Kept as a Provider rather than a value, so a TasksObservable is fetched on each get and not
   * when the factory is constructed.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Unit, EGymLinkingResult> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, EGymLinkingResult> provideInstance(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyGetEGymLinkingStatusUseCase(module, tasksObservableProvider.get());
  }

  public static EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory create(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, EGymLinkingResult> proxyGetEGymLinkingStatusUseCase(
      EGymLinkingWidgetModule instance, TasksObservable tasksObservable) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.getEGymLinkingStatusUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
