/*
 * Builds the partner-details use case on demand by taking a TasksObservable from its provider and
 * calling the module's clubYelpIdUseCase method. Nothing is cached here, so each get() yields a
 * new use case object built with the same key string.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ClubYelpIdUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, ExternalDetails>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(
      RateClubVisitModuleV2 module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, ExternalDetails> get() {  return provideInstance(module, tasksObservableProvider);
  }

  /**
   * The TasksObservable is requested from the provider on every call, so whether callers share one
   * instance depends on that provider.
   */
  public static ExecutableObservableUseCase<Void, ExternalDetails> provideInstance(RateClubVisitModuleV2 module,     Provider<TasksObservable> tasksObservableProvider) {
    return proxyClubYelpIdUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitModuleV2_ClubYelpIdUseCaseFactory create(RateClubVisitModuleV2 module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below
   * instead of reaching the consumer.
   */
  public static ExecutableObservableUseCase<Void, ExternalDetails> proxyClubYelpIdUseCase(RateClubVisitModuleV2 instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.clubYelpIdUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
