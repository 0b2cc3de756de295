/*
 * Resolves the ExecutableObservableUseCase that runs LoadChallengeParticipantsTask, taking
 * TaskParams and emitting List<Object>. It fetches TasksObservable from its provider and passes it
 * to ChallengeLeaderboardModule.provideLoadDataUseCase2, which builds a TaskDataObservableUseCase
 * around it. The chain runs get(), then provideInstance, then proxyProvideLoadDataUseCase2, which
 * calls the module and checks for null.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadDataUseCase2Factory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadDataUseCase2Factory(ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> provideInstance(
      ChallengeLeaderboardModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideLoadDataUseCase2(
        module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadDataUseCase2Factory create(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadDataUseCase2Factory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> proxyProvideLoadDataUseCase2(
      ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // Rejects a null from the non-@Nullable provider method with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase2(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
