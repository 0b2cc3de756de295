/*
 * Produces ClaimedDealsObservableUseCase instances from providers of a context, a LoaderManager
 * and a TasksObservable. get() forwards to provideInstance, which reads all three providers on
 * every call, so each get() constructs a new use case. create builds the factory from providers,
 * and newClaimedDealsObservableUseCase builds a use case directly from values already in hand.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimedDealsObservableUseCase_Factory implements Factory<ClaimedDealsObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Source of the TasksObservable handed to each new use case.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ClaimedDealsObservableUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ClaimedDealsObservableUseCase get() {
    // No instance is cached: two get() calls give two separate use cases, even if the providers
    // return the same objects.
    return provideInstance(contextProvider, loaderManagerProvider, tasksObservableProvider);
  }

  public static ClaimedDealsObservableUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // Arguments are read in constructor order: context, LoaderManager, TasksObservable.
    return new ClaimedDealsObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get());
  }

  public static ClaimedDealsObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    return new ClaimedDealsObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider);
  }

  public static ClaimedDealsObservableUseCase newClaimedDealsObservableUseCase(
      Context context,
      LoaderManager loaderManager,
      TasksObservable tasksObservable) {
    // Bypasses providers entirely; the caller supplies the three values.
    return new ClaimedDealsObservableUseCase(context, loaderManager, tasksObservable);
  }
}
