/*
 * Supplies the participant-loading use case,
 * ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>. It resolves
 * the TasksObservable, calls the module's provideLoadDataUseCase2, and rejects a null result. The
 * module method is ScreenScope-annotated, but this factory still builds a new use case on every
 * get(). Reuse within a scope comes from the component caching what this factory returns.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLoadDataUseCase2Factory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> {
  private final ChallengeStatsModule module;
  /**
   * The only dependency; the task name and the LoadChallengeParticipantsTask constructor reference
   * are fixed inside the module.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeStatsModule_ProvideLoadDataUseCase2Factory(ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> get() {
    // No caching happens here, so calling get() directly twice yields two distinct use cases.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> provideInstance(ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideLoadDataUseCase2(module, tasksObservableProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataUseCase2Factory create(ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeStatsModule_ProvideLoadDataUseCase2Factory(module, tasksObservableProvider);
  }

  /**
   * A null return from provideLoadDataUseCase2 raises a NullPointerException with this message.
   */
  public static ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> proxyProvideLoadDataUseCase2(ChallengeStatsModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase2(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
