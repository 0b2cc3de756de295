/*
 * Creates EarnRuleObservableUseCase instances for Dagger from providers of Context,
 * TasksObservable, LoaderManager and NetworkInfo. provideInstance resolves the first three
 * providers on each call but passes the NetworkInfo provider on unresolved, so the use case reads
 * connectivity at each check rather than at creation. create() stores the providers in a new
 * factory, and newEarnRuleObservableUseCase builds an instance from values supplied directly.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnRuleObservableUseCase_Factory implements Factory<EarnRuleObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public EarnRuleObservableUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public EarnRuleObservableUseCase get() {
    return provideInstance(
        contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }

  public static EarnRuleObservableUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // The LoaderManager that the graph binds at this moment is resolved once and stays with the
    // new use case for its lifetime.
    return new EarnRuleObservableUseCase(
        contextProvider.get(),
        tasksObservableProvider.get(),
        loaderManagerProvider.get(),
        networkInfoProvider);
  }

  public static EarnRuleObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new EarnRuleObservableUseCase_Factory(
        contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }

  /**
   * Takes the NetworkInfo provider itself, unlike the other three arguments, so the same deferred
   * connectivity lookup applies.
   */
  public static EarnRuleObservableUseCase newEarnRuleObservableUseCase(
      Context context,
      TasksObservable tasksObservable,
      LoaderManager loaderManager,
      Provider<NetworkInfo> networkInfoProvider) {
    return new EarnRuleObservableUseCase(
        context, tasksObservable, loaderManager, networkInfoProvider);
  }
}
