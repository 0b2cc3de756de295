/*
 * Supplies IAutoLoginUseCase to Dagger. Each get resolves a Context and a TasksExecutor from their
 * providers and passes both to the module's provideAutoLoginUseCase, which constructs a new
 * AutoLoginUseCase. The static create, provideInstance and proxy methods run the same steps for
 * code holding only the module and providers. The proxy throws if the module yields null.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory implements Factory<IAutoLoginUseCase> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IAutoLoginUseCase get() {
    // The factory holds no instance, so two get calls produce two separate use cases.
    return provideInstance(module, contextProvider, tasksExecutorProvider);
  }

  public static IAutoLoginUseCase provideInstance(AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    // The Context provider is asked before the TasksExecutor provider. The module then receives
    // both in that order, and reorders them for the use case constructor.
    return proxyProvideAutoLoginUseCase(module, contextProvider.get(), tasksExecutorProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(module, contextProvider, tasksExecutorProvider);
  }

  public static IAutoLoginUseCase proxyProvideAutoLoginUseCase(
      AutoLoginComponent.AutoLoginModule instance, Context context,
      TasksExecutor tasksExecutor) {
    // The module creates the use case with new, so this null check cannot fail for the module
    // shown.
    return Preconditions.checkNotNull(
        instance.provideAutoLoginUseCase(context, tasksExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
