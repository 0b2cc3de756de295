/*
 * Supplies the feedback-sending use case. On each get it takes the shared task observable from its
 * provider and hands it to the module, which wraps it in a new task-backed use case. The null
 * check turns a null module result into an exception with the quoted message.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_SendFeedbackUseCaseFactory implements Factory<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> {
  private final RateClubVisitCommonModule module;

  /**
   * Called once per get, so each use case receives whatever instance this provider returns at that
   * moment.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public RateClubVisitCommonModule_SendFeedbackUseCaseFactory(RateClubVisitCommonModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> provideInstance(
      RateClubVisitCommonModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The observable is fetched first, then passed on, so the module method never deals with the
    // provider itself.
    return proxySendFeedbackUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitCommonModule_SendFeedbackUseCaseFactory create(
      RateClubVisitCommonModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitCommonModule_SendFeedbackUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Static entry point used by provideInstance and by callers that already hold an observable.
   */
  public static ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> proxySendFeedbackUseCase(
      RateClubVisitCommonModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.sendFeedbackUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
