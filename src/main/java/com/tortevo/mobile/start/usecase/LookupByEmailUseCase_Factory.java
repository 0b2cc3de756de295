/*
 * Builds LookupByEmailUseCase instances through Dagger's Factory interface. The three providers
 * are stored and only queried in get(), which delegates to provideInstance; create wraps providers
 * in a new factory, and newLookupByEmailUseCase skips providers and takes ready values.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailUseCase_Factory implements Factory<LookupByEmailUseCase> {
  /**
   * Providers are kept instead of resolved values, so every get() asks each of them again, and
   * whether instances repeat depends on the providers.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LookupByEmailUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.activityProvider = activityProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public LookupByEmailUseCase get() {
    return provideInstance(tasksExecutorProvider, activityProvider, standardizedFlowConfigProvider);
  }

  public static LookupByEmailUseCase provideInstance(
      Provider<TasksObservable> tasksExecutorProvider, Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // Arguments go in the constructor's order (executor, activity, config); a signature change
    // there must be mirrored here and in newLookupByEmailUseCase.
    return new LookupByEmailUseCase(tasksExecutorProvider.get(), activityProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static LookupByEmailUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider, Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LookupByEmailUseCase_Factory(tasksExecutorProvider, activityProvider, standardizedFlowConfigProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static LookupByEmailUseCase newLookupByEmailUseCase(TasksObservable tasksExecutor,
      Activity activity, IStandardizedFlowConfig standardizedFlowConfig) {
    return new LookupByEmailUseCase(tasksExecutor, activity, standardizedFlowConfig);
  }
}
