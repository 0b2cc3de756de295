/*
 * Supplies CountriesUseCase objects to Dagger from providers of an Android Context, a
 * TasksExecutor and a support LoaderManager. get delegates to the static provideInstance, which
 * reads each provider once and passes the results to the use case constructor. create builds the
 * factory itself, and newCountriesUseCase constructs a use case straight from values.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<Context> contextProvider;
  
  private final Provider<TasksExecutor> tasksExecutorProvider;
  
  private final Provider<LoaderManager> loaderManagerProvider;

  public CountriesUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * Yields a new use case on each call, reading context, executor and loader manager from their
   * providers in that order each time.
   */
  @Override
  public CountriesUseCase get() {
    return provideInstance(contextProvider, tasksExecutorProvider, loaderManagerProvider);
  }

  public static CountriesUseCase provideInstance(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new CountriesUseCase(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get());
  }

  public static CountriesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new CountriesUseCase_Factory(contextProvider, tasksExecutorProvider, loaderManagerProvider);
  }

  /**
   * Bypasses providers, so the caller alone chooses the context, executor and loader manager.
   */
  public static CountriesUseCase newCountriesUseCase(Context context,
      TasksExecutor tasksExecutor, LoaderManager loaderManager) {
    return new CountriesUseCase(context, tasksExecutor, loaderManager);
  }
}
