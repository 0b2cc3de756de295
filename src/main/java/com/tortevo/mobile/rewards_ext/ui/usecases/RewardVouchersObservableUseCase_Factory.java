/*
 * Implements Dagger's Factory for RewardVouchersObservableUseCase. The constructor stores four
 * providers, and get hands them to provideInstance. That method resolves the context, tasks
 * observable and loader manager, but passes the NetworkInfo provider on unresolved so the use case
 * can query it later. Each get builds a new instance; create only wraps providers, and the last
 * static method builds directly from resolved values.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersObservableUseCase_Factory implements Factory<RewardVouchersObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Never resolved here; the use case receives this provider itself.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public RewardVouchersObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public RewardVouchersObservableUseCase get() {
    return provideInstance(contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }

  public static RewardVouchersObservableUseCase provideInstance(Provider<Context> contextProvider, Provider<TasksObservable> tasksObservableProvider, Provider<LoaderManager> loaderManagerProvider, Provider<NetworkInfo> networkInfoProvider) {
    // Three providers are read at this moment, so the instance keeps whatever they returned now,
    // while network state stays live through the passed provider.
    return new RewardVouchersObservableUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), networkInfoProvider);
  }

  public static RewardVouchersObservableUseCase_Factory create(Provider<Context> contextProvider, Provider<TasksObservable> tasksObservableProvider, Provider<LoaderManager> loaderManagerProvider, Provider<NetworkInfo> networkInfoProvider) {
    return new RewardVouchersObservableUseCase_Factory(contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }

  /**
   * Skips providers entirely; the caller must already hold every dependency, including a
   * NetworkInfo provider.
   */
  public static RewardVouchersObservableUseCase newRewardVouchersObservableUseCase(Context context, TasksObservable tasksObservable, LoaderManager loaderManager, Provider<NetworkInfo> networkInfoProvider) {
    return new RewardVouchersObservableUseCase(context, tasksObservable, loaderManager, networkInfoProvider);
  }
}
