/*
 * Wraps the module's use-case binding as a Dagger Factory. The context and task executor providers
 * are stored unresolved. Every get resolves both, has the module build the use case and checks the
 * result for null. Because provideMigrationHelpUserCase constructs a new MigrationHelpUseCase each
 * time, each get returns a separate instance.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationHelpModule_ProvideMigrationHelpUserCaseFactory
    implements Factory<IMigrationHelpUseCase> {
  private final MigrationHelpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IMigrationHelpUseCase get() {
    return provideInstance(module, contextProvider, tasksExecutorProvider);
  }

  public static IMigrationHelpUseCase provideInstance(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // Both providers are resolved here on each call, so whatever each provider yields at that
    // moment goes into the new use case.
    return proxyProvideMigrationHelpUserCase(module, contextProvider.get(), tasksExecutorProvider.get());
  }

  public static MigrationHelpModule_ProvideMigrationHelpUserCaseFactory create(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(
        module, contextProvider, tasksExecutorProvider);
  }

  /** Proxies {@link MigrationHelpModule#provideMigrationHelpUserCase(Context, TasksExecutor)}. */
  public static IMigrationHelpUseCase proxyProvideMigrationHelpUserCase(
      MigrationHelpModule instance, Context context, TasksExecutor tasksExecutor) {
    // If the module returns null, a NullPointerException with this message is raised instead of
    // null being injected.
    return Preconditions.checkNotNull(
        instance.provideMigrationHelpUserCase(context, tasksExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
