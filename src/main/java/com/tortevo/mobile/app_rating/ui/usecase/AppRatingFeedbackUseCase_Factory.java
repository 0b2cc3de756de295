/*
 * Builds AppRatingFeedbackUseCase instances for Dagger from two providers. get and provideInstance
 * resolve the TasksExecutor once per new use case but pass the NetworkInfo provider through
 * unresolved, so network state can be read later. create wraps both providers in a new factory,
 * and newAppRatingFeedbackUseCase takes an executor the caller has already resolved.
 */
package com.tortevo.mobile.app_rating.ui.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackUseCase_Factory implements Factory<AppRatingFeedbackUseCase> {
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public AppRatingFeedbackUseCase_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public AppRatingFeedbackUseCase get() {
    return
        provideInstance(networkInfoProvider, tasksExecutorProvider);
  }

  public static AppRatingFeedbackUseCase provideInstance(Provider<NetworkInfo> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // Only the executor is resolved here. The network provider stays lazy because the use case
    // calls get on it each time feedback is sent, so resolving it now would freeze the network
    // state at construction.
    return new AppRatingFeedbackUseCase(networkInfoProvider, tasksExecutorProvider.get());
  }

  public static AppRatingFeedbackUseCase_Factory create(
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new AppRatingFeedbackUseCase_Factory(networkInfoProvider, tasksExecutorProvider);
  }

  public static AppRatingFeedbackUseCase newAppRatingFeedbackUseCase(
      Provider<NetworkInfo> networkInfoProvider,
      TasksExecutor tasksExecutor) {
    return new AppRatingFeedbackUseCase(networkInfoProvider, tasksExecutor);
  }
}
