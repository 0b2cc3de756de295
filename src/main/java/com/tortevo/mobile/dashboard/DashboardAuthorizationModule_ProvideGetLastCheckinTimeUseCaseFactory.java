/*
 * Supplies the use case that exposes the last check-in time preference by delegating to
 * DashboardAuthorizationModule.provideGetLastCheckinTimeUseCase. Each get() call goes through
 * provideInstance, which resolves the TasksObservable at once but passes the task Provider on
 * unresolved, so the module's use case decides when a LoadAndSaveLastCheckinTimeTask is obtained.
 * Nothing is cached here, so every get() asks the module again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module plus the two providers the module method needs; all three are fixed at
 * construction and only read afterwards.
 */
public final class DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory implements Factory<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> {
  private final DashboardAuthorizationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoadAndSaveLastCheckinTimeTask> taskProvider;

  public DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory(DashboardAuthorizationModule module,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> get() {
    return provideInstance(module, tasksObservableProvider, taskProvider);
  }

  public static ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> provideInstance(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
    // Only tasksObservable is resolved at this point. taskProvider stays a Provider because the
    // module method declares it that way, which leaves the timing and count of task lookups to the
    // use case.
    return proxyProvideGetLastCheckinTimeUseCase(module, tasksObservableProvider.get(), taskProvider);
  }

  public static DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory create(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
    // Builds the factory without calling either provider, so no dependency is created until get()
    // runs.
    return new DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory(module, tasksObservableProvider, taskProvider);
  }

  public static ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> proxyProvideGetLastCheckinTimeUseCase(
      DashboardAuthorizationModule instance, TasksObservable tasksObservable,
      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message here, so a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideGetLastCheckinTimeUseCase(tasksObservable, taskProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
