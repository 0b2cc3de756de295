/*
 * Builds HrmWorkoutDetailsUseCase instances for Dagger by delegating to
 * HrmWorkoutModule.hrmWorkoutDetailsUseCase. Each get() pulls a value from every provider, in
 * context, executor, loader manager order. It then passes them with the stored module to the
 * static proxy, which calls the module method and rejects a null result. The static create and
 * provideInstance let callers build or use the factory without calling the constructor directly.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory implements Factory<HrmWorkoutDetailsUseCase> {
  /**
   * The same module is used on every get(), so every use case produced carries that module's
   * interval id.
   */
  private final HrmWorkoutModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider) {  
    this.module = module;  
    this.contextProvider = contextProvider;  
    this.tasksExecutorProvider = tasksExecutorProvider;  
    this.loaderManagerProvider = loaderManagerProvider;  
  }

  @Override 
  public HrmWorkoutDetailsUseCase get() {  
    return provideInstance(module, contextProvider, tasksExecutorProvider, loaderManagerProvider);
  }

  public static HrmWorkoutDetailsUseCase provideInstance(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider) {  
    // Providers are resolved here on each call, not at construction, so every use case gets
    // whatever the providers return at that moment.
    return proxyHrmWorkoutDetailsUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get());
  }

  public static HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory create(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider) {  
    return new HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(module, contextProvider, tasksExecutorProvider, loaderManagerProvider);
  }

  public static HrmWorkoutDetailsUseCase proxyHrmWorkoutDetailsUseCase(HrmWorkoutModule instance, Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager) {  
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.hrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
