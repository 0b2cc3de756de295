/*
 * Builds an IClubMigrationUseCase on every get call. It resolves a Context, a TasksExecutor and a
 * ConfigDAO from their providers and passes them to the module. The module always constructs a new
 * ClubMigrationUseCase, and nothing is kept here, so two get calls yield two separate use cases.
 * The static helpers let callers build one without keeping a factory instance.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubMigrationModule_ProvideClubMigrationUseCaseFactory implements Factory<IClubMigrationUseCase> {
  private final ClubMigrationModule module;
  /**
   * Providers are stored unresolved and are queried again on every get.
   */
  private final Provider<Context> contextProvider;
  private final Provider<TasksExecutor> tasksExecutorProvider;
  private final Provider<ConfigDAO> configDAOProvider;

  public ClubMigrationModule_ProvideClubMigrationUseCaseFactory(ClubMigrationModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public IClubMigrationUseCase get() {
    // Delegates to the static path so that instance and static callers behave the same.
    return provideInstance(module, contextProvider, tasksExecutorProvider, configDAOProvider);
  }

  public static IClubMigrationUseCase provideInstance(ClubMigrationModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // The providers are resolved in the order context, executor, config before the module is
    // called. A failing provider stops the call before the module runs.
    return proxyProvideClubMigrationUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get());
  }

  public static ClubMigrationModule_ProvideClubMigrationUseCaseFactory create(
      ClubMigrationModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider) {
    // Callers must keep the provider order, because a mix-up of two providers of the same type
    // would not be caught when compiling.
    return new ClubMigrationModule_ProvideClubMigrationUseCaseFactory(module, contextProvider, tasksExecutorProvider, configDAOProvider);
  }

  public static IClubMigrationUseCase proxyProvideClubMigrationUseCase(ClubMigrationModule instance,
      Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO) {
    // The module's result is checked for null, and a null result raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideClubMigrationUseCase(context, tasksExecutor, configDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
