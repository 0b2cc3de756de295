/*
 * Dagger factory for the module's provideRedeemDealUseCase binding. Each get() takes the
 * TasksObservable from its provider and passes it to the module, which wraps it in a new
 * TaskDataObservableUseCase that runs FavouriteCompanyTask. A null result fails with an exception.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and the TasksObservable provider; each call yields a new use case around
 * whatever observable the provider returns.
 */
public final class FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory implements Factory<ExecutableObservableUseCase<String, String>> {
  private final FavoriteLocationsListModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory(
      FavoriteLocationsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, String> get() {
    // Delegates to the static path shared with callers that hold no factory instance.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, String> provideInstance(
      FavoriteLocationsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is resolved on each call before the module builds the use case.
    return proxyProvideRedeemDealUseCase(module, tasksObservableProvider.get());
  }

  public static FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory create(
      FavoriteLocationsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    // Static creator used by Dagger's component wiring.
    return new FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, String> proxyProvideRedeemDealUseCase(
      FavoriteLocationsListModule instance, TasksObservable tasksObservable) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideRedeemDealUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
