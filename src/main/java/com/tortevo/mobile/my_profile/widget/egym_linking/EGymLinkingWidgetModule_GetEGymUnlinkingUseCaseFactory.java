/*
 * Builds the use case that unlinks the eGym account, an ExecutableObservableUseCase from Unit to
 * Unit, so its emissions carry no data. get, provideInstance and proxyGetEGymUnlinkingUseCase form
 * one chain: the stored module is paired with a TasksObservable taken from its provider, and
 * EGymLinkingWidgetModule.getEGymUnlinkingUseCase makes the use case.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

import javax.inject.Provider;

/**
 * This binding differs from the status use case only in its second type argument, which is why the
 * presenter factory asks for each by its exact type.
 */
public final class EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory implements Factory<ExecutableObservableUseCase<Unit, Unit>> {
  private final EGymLinkingWidgetModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Unit, Unit> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, Unit> provideInstance(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyGetEGymUnlinkingUseCase(module, tasksObservableProvider.get());
  }

  public static EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory create(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, Unit> proxyGetEGymUnlinkingUseCase(
      EGymLinkingWidgetModule instance, TasksObservable tasksObservable) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getEGymUnlinkingUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
