/*
 * Builds FavoriteLocationsObservableUseCase instances for Dagger from four providers: context,
 * loader manager, tasks observable and config DAO. The injector calls create once to bind the
 * providers, then calls get for each request. get delegates to provideInstance, which resolves
 * every provider and calls the use case constructor, where the config DAO's chain alias is read.
 * newFavoriteLocationsObservableUseCase builds the same object from resolved values.
 */
package com.tortevo.mobile.findaclass2.favorite.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocationsObservableUseCase_Factory implements Factory<FavoriteLocationsObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get runs.
   */
  public FavoriteLocationsObservableUseCase_Factory(Provider<Context> contextProvider, 
      Provider<LoaderManager> loaderManagerProvider, 
      Provider<TasksObservable> tasksObservableProvider, 
      Provider<ConfigDAO> configDAOProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Each call constructs a new use case, so a new refresh task is created from the config DAO's
   * alias on every call.
   */
  @Override
  public FavoriteLocationsObservableUseCase get() {
    return provideInstance(contextProvider, loaderManagerProvider, tasksObservableProvider, configDAOProvider);
  }

  /**
   * Providers are queried left to right, context first and config DAO last, and any exception from
   * one of them aborts construction.
   */
  public static FavoriteLocationsObservableUseCase provideInstance(
      Provider<Context> contextProvider, 
      Provider<LoaderManager> loaderManagerProvider, 
      Provider<TasksObservable> tasksObservableProvider, 
      Provider<ConfigDAO> configDAOProvider) {
    return new FavoriteLocationsObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), configDAOProvider.get());
  }

  public static FavoriteLocationsObservableUseCase_Factory create(
      Provider<Context> contextProvider, 
      Provider<LoaderManager> loaderManagerProvider, 
      Provider<TasksObservable> tasksObservableProvider, 
      Provider<ConfigDAO> configDAOProvider) {
    return new FavoriteLocationsObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider, configDAOProvider);
  }

  /**
   * Same construction as provideInstance, without providers.
   */
  public static FavoriteLocationsObservableUseCase newFavoriteLocationsObservableUseCase(
      Context context, LoaderManager loaderManager, TasksObservable tasksObservable, 
      ConfigDAO configDAO) {
    return new FavoriteLocationsObservableUseCase(context, loaderManager, tasksObservable, configDAO);
  }
}
