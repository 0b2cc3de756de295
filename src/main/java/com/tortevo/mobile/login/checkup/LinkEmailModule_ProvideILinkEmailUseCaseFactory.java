/*
 * Builds the link-email use case by passing a Context and a TasksExecutor from their providers to
 * LinkEmailModule.provideILinkEmailUseCase. Both providers are asked, and the module method runs,
 * on every get. Each call can therefore yield a new use case unless the module reuses one. A null
 * result throws a NullPointerException.
 */
package com.tortevo.mobile.login.checkup;

import android.content.Context;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideILinkEmailUseCaseFactory implements Factory<ILinkEmailUseCase> {
  private final LinkEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public LinkEmailModule_ProvideILinkEmailUseCaseFactory(
      LinkEmailModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ILinkEmailUseCase get() {
    return provideInstance(module, contextProvider, tasksExecutorProvider);
  }

  public static ILinkEmailUseCase provideInstance(
      LinkEmailModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // Dependencies are resolved here, at call time, so the constructor and create only keep the
    // providers and never touch the context or executor.
    return proxyProvideILinkEmailUseCase(
        module, contextProvider.get(), tasksExecutorProvider.get());
  }

  public static LinkEmailModule_ProvideILinkEmailUseCaseFactory create(
      LinkEmailModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new LinkEmailModule_ProvideILinkEmailUseCaseFactory(
        module, contextProvider, tasksExecutorProvider);
  }

  public static ILinkEmailUseCase proxyProvideILinkEmailUseCase(
      LinkEmailModule instance, Context context, TasksExecutor tasksExecutor) {
    return Preconditions.checkNotNull(
        instance.provideILinkEmailUseCase(context, tasksExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
