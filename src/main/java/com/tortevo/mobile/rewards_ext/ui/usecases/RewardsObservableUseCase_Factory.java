/*
 * Implements Dagger's Factory for RewardsObservableUseCase from four providers. On each get,
 * provideInstance resolves the context, tasks observable and loader manager, but passes the
 * NetworkInfo provider through whole so the use case can query connectivity at call time. Each get
 * returns a new instance; create only wraps providers, and newRewardsObservableUseCase builds from
 * values the caller supplies.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsObservableUseCase_Factory implements Factory<RewardsObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Handed to the use case as a provider, never resolved in this factory.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public RewardsObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public RewardsObservableUseCase get() {
    // No caching: every call builds a separate use case.
    return provideInstance(contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }

  public static RewardsObservableUseCase provideInstance(Provider<Context> contextProvider, Provider<TasksObservable> tasksObservableProvider, Provider<LoaderManager> loaderManagerProvider, Provider<NetworkInfo> networkInfoProvider) {
    // Context, tasks observable and loader manager are fixed to what their providers return at
    // this moment.
    return new RewardsObservableUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), networkInfoProvider);
  }

  public static RewardsObservableUseCase_Factory create(Provider<Context> contextProvider, Provider<TasksObservable> tasksObservableProvider, Provider<LoaderManager> loaderManagerProvider, Provider<NetworkInfo> networkInfoProvider) {
    // Only stores providers; none is read until get runs.
    return new RewardsObservableUseCase_Factory(contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }

  public static RewardsObservableUseCase newRewardsObservableUseCase(Context context, TasksObservable tasksObservable, LoaderManager loaderManager, Provider<NetworkInfo> networkInfoProvider) {
    return new RewardsObservableUseCase(context, tasksObservable, loaderManager, networkInfoProvider);
  }
}
