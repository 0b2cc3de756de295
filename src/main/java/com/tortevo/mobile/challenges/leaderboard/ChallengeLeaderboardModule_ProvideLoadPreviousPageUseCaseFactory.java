/*
 * Supplies, as a Dagger Factory, the use case that loads the previous page of challenge
 * participants. Each get() goes through provideInstance, which fetches a TasksObservable from its
 * provider and passes it to the module's provideLoadPreviousPageUseCase through the proxy method.
 * The factory stores only the module and the provider and caches nothing, so the module is asked
 * again on every call.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> provideInstance(ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is read from the provider at call time rather than at construction.
    return proxyProvideLoadPreviousPageUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory create(ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> proxyProvideLoadPreviousPageUseCase(ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideLoadPreviousPageUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
