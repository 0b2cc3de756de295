/*
 * Supplies StandardizedRegistrationUseCase objects to Dagger from providers of Activity,
 * TasksExecutor, IStandardizedFlowConfig and IBrandConfig. get() forwards the stored providers to
 * provideInstance, which resolves each once in constructor order and builds the use case. create
 * wraps four providers in a new factory, and newStandardizedRegistrationUseCase builds from
 * instances already held.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationUseCase_Factory implements Factory<StandardizedRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  /**
   * The value from this provider must not be null, since the use case constructor calls
   * identityProvider() on it right away.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public StandardizedRegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Each call yields a new use case, and its identity provider reflects whatever config the
   * provider returns at that moment.
   */
  @Override
  public StandardizedRegistrationUseCase get() {
    return provideInstance(activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider);
  }

  public static StandardizedRegistrationUseCase provideInstance(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new StandardizedRegistrationUseCase(activityProvider.get(), tasksExecutorProvider.get(), standardizedFlowConfigProvider.get(), brandConfigProvider.get());
  }

  public static StandardizedRegistrationUseCase_Factory create(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new StandardizedRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider);
  }

  /**
   * Builds directly for callers holding the four dependencies; the flow config must still be
   * non-null.
   */
  public static StandardizedRegistrationUseCase newStandardizedRegistrationUseCase(
      Activity activity, TasksExecutor tasksExecutor,
      IStandardizedFlowConfig standardizedFlowConfig, IBrandConfig brandConfig) {
    return new StandardizedRegistrationUseCase(activity, tasksExecutor, standardizedFlowConfig, brandConfig);
  }
}
