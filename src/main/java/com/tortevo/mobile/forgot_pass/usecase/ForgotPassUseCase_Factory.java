/*
 * Supplies ForgotPassUseCase instances to Dagger by pulling each constructor argument from its own
 * Provider. get() delegates to provideInstance, which reads every provider once and builds a new
 * use case, so each call yields a fresh object. create wraps the five providers in a factory, and
 * newForgotPassUseCase builds directly from plain values without any provider.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassUseCase_Factory implements Factory<ForgotPassUseCase> {
  /**
   * Yields a boxed Integer that is unboxed into the int constructor argument, so a null from it
   * would throw NullPointerException.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ForgotPassUseCase.Params> paramsProvider;

  public ForgotPassUseCase_Factory(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCase.Params> paramsProvider) {
    this.typeProvider = typeProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ForgotPassUseCase get() {
    // Providers are read again on every call, so each result is a separate use case built from the
    // providers' current values.
    return provideInstance(
        typeProvider,
        tasksExecutorProvider,
        contextProvider,
        brandConfigProvider,
        paramsProvider);
  }

  public static ForgotPassUseCase provideInstance(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCase.Params> paramsProvider) {
    // Each provider's get() is called exactly once per instance, in the order the constructor
    // takes its arguments.
    return new ForgotPassUseCase(
        typeProvider.get(),
        tasksExecutorProvider.get(),
        contextProvider.get(),
        brandConfigProvider.get(),
        paramsProvider.get());
  }

  public static ForgotPassUseCase_Factory create(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCase.Params> paramsProvider) {
    return new ForgotPassUseCase_Factory(
        typeProvider,
        tasksExecutorProvider,
        contextProvider,
        brandConfigProvider,
        paramsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five values.
   */
  public static ForgotPassUseCase newForgotPassUseCase(
      int type,
      TasksExecutor tasksExecutor,
      Activity context,
      IBrandConfig brandConfig,
      ForgotPassUseCase.Params params) {
    return new ForgotPassUseCase(type, tasksExecutor, context, brandConfig, params);
  }
}
