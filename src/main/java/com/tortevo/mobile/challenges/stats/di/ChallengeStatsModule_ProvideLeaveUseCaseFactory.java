/*
 * Backs the LeaveChallenge-qualified ExecutableObservableUseCase<Challenge, Void>. Its shape
 * matches the join factory: get resolves the TasksObservable, provideInstance forwards it, and the
 * proxy calls provideLeaveUseCase and rejects null. Only the qualifier and the task class wrapped
 * by the module method distinguish it from the join binding.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLeaveUseCaseFactory implements Factory<ExecutableObservableUseCase<Challenge, Void>> {
  private final ChallengeStatsModule module;
  /**
   * This is the same TasksObservable binding the join factory uses, so both use cases share one
   * task source when that provider is scoped.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeStatsModule_ProvideLeaveUseCaseFactory(ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Challenge, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Challenge, Void> provideInstance(ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    // Each request resolves a fresh TasksObservable reference and builds a new use case from it.
    return proxyProvideLeaveUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeStatsModule_ProvideLeaveUseCaseFactory create(ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeStatsModule_ProvideLeaveUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * The call is made on the instance, so the module's state is in effect when the method runs.
   */
  public static ExecutableObservableUseCase<Challenge, Void> proxyProvideLeaveUseCase(ChallengeStatsModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideLeaveUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
