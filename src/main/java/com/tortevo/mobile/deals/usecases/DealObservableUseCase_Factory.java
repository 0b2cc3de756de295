/*
 * Produces DealObservableUseCase instances from providers of a context, a LoaderManager, a
 * TasksObservable and a deal id. get() forwards to provideInstance, which reads all four providers
 * each time, so every get() builds a new use case for whatever id the id provider returns at that
 * moment. create wraps the providers, and newDealObservableUseCase takes the values directly.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealObservableUseCase_Factory implements Factory<DealObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Boxed Long provider for the id of the single deal the use case is built for. For example, with
   * a provider returning 42, every get() builds a use case for deal 42 until the provider answers
   * differently.
   */
  private final Provider<Long> dealIdProvider;

  public DealObservableUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Long> dealIdProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.dealIdProvider = dealIdProvider;
  }

  @Override
  public DealObservableUseCase get() {
    // No caching is done, so each call constructs a fresh use case.
    return provideInstance(contextProvider, loaderManagerProvider, tasksObservableProvider, dealIdProvider);
  }

  public static DealObservableUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Long> dealIdProvider) {
    // The deal id is read last, after the context, LoaderManager and TasksObservable.
    return new DealObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), dealIdProvider.get());
  }

  public static DealObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Long> dealIdProvider) {
    return new DealObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider, dealIdProvider);
  }

  public static DealObservableUseCase newDealObservableUseCase(
      Context context,
      LoaderManager loaderManager,
      TasksObservable tasksObservable,
      long dealId) {
    // Takes the id as a primitive long, whereas provideInstance passes the provider's Long.
    return new DealObservableUseCase(context, loaderManager, tasksObservable, dealId);
  }
}
