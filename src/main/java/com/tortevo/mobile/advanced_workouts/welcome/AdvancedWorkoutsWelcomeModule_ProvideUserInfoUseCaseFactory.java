/*
 * Supplies the use case that takes a String and yields EGymUserInfo, which the module's
 * provideUserInfoUseCase builds from a TasksObservable. get forwards to provideInstance, which
 * resolves the TasksObservable and passes it with the stored module to
 * proxyProvideUserInfoUseCase. That method calls the module and throws a NullPointerException if
 * the result is null.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding key is the full generic type, so an injection point must request
 * ExecutableObservableUseCase with exactly these String and EGymUserInfo type arguments to receive
 * this factory's result.
 */
public final class AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<String, EGymUserInfo>> {
  private final AdvancedWorkoutsWelcomeModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory(
      AdvancedWorkoutsWelcomeModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, EGymUserInfo> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, EGymUserInfo> provideInstance(
      AdvancedWorkoutsWelcomeModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is resolved on every get, so the module may build a new use case for
    // each request.
    return proxyProvideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory create(
      AdvancedWorkoutsWelcomeModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, EGymUserInfo> proxyProvideUserInfoUseCase(
      AdvancedWorkoutsWelcomeModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoUseCase(tasksObservable), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
