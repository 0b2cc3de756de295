/*
 * Creates an ILocateUseCase for Dagger by resolving a Context and a TasksExecutor from their
 * providers and passing both to LocateFlowModule.provideLocateUseCase, which returns a new
 * LocateUseCase. Both providers are asked on every get(), and the module builds a fresh use case
 * each time, so no instance is shared through this class.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateFlowModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  private final LocateFlowModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public LocateFlowModule_ProvideLocateUseCaseFactory(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ILocateUseCase get() {
    return provideInstance(module, contextProvider, tasksExecutorProvider);
  }

  public static ILocateUseCase provideInstance(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    // Context is resolved before TasksExecutor, matching the parameter order of the module method.
    return proxyProvideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get());
  }

  public static LocateFlowModule_ProvideLocateUseCaseFactory create(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    return new LocateFlowModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider);
  }

  public static ILocateUseCase proxyProvideLocateUseCase(LocateFlowModule instance,
      Context appContext, TasksExecutor tasksExecutor) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocateUseCase(appContext, tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
