/*
 * Dagger factory for IResetPasswordUseCase on the confirm-email screen. On each get it takes a
 * Context and a TasksExecutor from their providers and passes them to the module's
 * provideLocateUseCase. A null result is rejected by Preconditions.checkNotNull. create only
 * stores the module and the providers; nothing is resolved until get runs.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvideLocateUseCaseFactory implements Factory<IResetPasswordUseCase> {
  /**
   * Module that builds the use case.
   */
  private final ConfirmEmailModule module;

  /**
   * Source of the Context; it is resolved again on each get.
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the TasksExecutor; it is also resolved on each call.
   */
  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ConfirmEmailModule_ProvideLocateUseCaseFactory(
      ConfirmEmailModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    return provideInstance(module, contextProvider, tasksExecutorProvider);
  }

  /**
   * Resolves both providers, then calls the proxy, so every call produces a new use case.
   */
  public static IResetPasswordUseCase provideInstance(
      ConfirmEmailModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return proxyProvideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get());
  }

  /**
   * Only stores its arguments; the providers are not called here.
   */
  public static ConfirmEmailModule_ProvideLocateUseCaseFactory create(
      ConfirmEmailModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new ConfirmEmailModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider);
  }

  /**
   * Calls the module with the resolved values and throws with the given message if it returns
   * null.
   */
  public static IResetPasswordUseCase proxyProvideLocateUseCase(
      ConfirmEmailModule instance,
      Context context,
      TasksExecutor tasksExecutor) {
    return Preconditions.checkNotNull(
        instance.provideLocateUseCase(context, tasksExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
