/*
 * Resolves the ExecutableObservableUseCase<Long, Integer> for
 * LoadChallengeParticipantsNextPageTask: it takes TasksObservable from its provider and passes it
 * to ChallengeLeaderboardModule.provideLoadNextPageUseCase, which wraps it in a new
 * TaskDataObservableUseCase. get() runs provideInstance, which reads the provider, then
 * proxyProvideLoadNextPageUseCase, which calls the module and checks for null.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory implements Factory<ExecutableObservableUseCase<Long, Integer>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory(ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Long, Integer> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Integer> provideInstance(
      ChallengeLeaderboardModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // The binding is unscoped, so every get() builds a fresh use case over the TasksObservable it
    // receives.
    return proxyProvideLoadNextPageUseCase(
        module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Integer> proxyProvideLoadNextPageUseCase(
      ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideLoadNextPageUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
