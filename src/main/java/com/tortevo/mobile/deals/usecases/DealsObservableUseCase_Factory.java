/*
 * Produces DealsObservableUseCase instances from providers of a context, a LoaderManager and a
 * TasksObservable. get() forwards to provideInstance, which reads each provider on every call, so
 * each get() returns a newly constructed use case. create builds the factory from providers, while
 * newDealsObservableUseCase constructs from values the caller already has.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsObservableUseCase_Factory implements Factory<DealsObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  public DealsObservableUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public DealsObservableUseCase get() {
    // Nothing is cached here. Any sharing of use cases has to come from whatever holds this
    // factory.
    return provideInstance(contextProvider, loaderManagerProvider, tasksObservableProvider);
  }

  public static DealsObservableUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // Providers are read in constructor order: context, LoaderManager, TasksObservable.
    return new DealsObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get());
  }

  public static DealsObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    return new DealsObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider);
  }

  public static DealsObservableUseCase newDealsObservableUseCase(
      Context context,
      LoaderManager loaderManager,
      TasksObservable tasksObservable) {
    // Direct construction with no provider involved.
    return new DealsObservableUseCase(context, loaderManager, tasksObservable);
  }
}
