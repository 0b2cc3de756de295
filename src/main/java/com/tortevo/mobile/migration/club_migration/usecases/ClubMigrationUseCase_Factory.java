/*
 * Dagger factory for ClubMigrationUseCase. It keeps providers for the task executor, an Android
 * Context and the config DAO, and resolves all three on every get to construct a new use case.
 * newClubMigrationUseCase builds one from instances the caller already has.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMigrationUseCase_Factory implements Factory<ClubMigrationUseCase> {
    /**
     * Stored unresolved; each provider is asked for its value only when an instance is built.
     */
    private final Provider<TasksExecutor> tasksExecutorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigDAO> configDAOProvider;

    public ClubMigrationUseCase_Factory(
            Provider<TasksExecutor> tasksExecutorProvider, 
            Provider<Context> contextProvider, 
            Provider<ConfigDAO> configDAOProvider) {  

        this.tasksExecutorProvider = tasksExecutorProvider;

        this.contextProvider = contextProvider;

        this.configDAOProvider = configDAOProvider;

    }

    @Override
    public ClubMigrationUseCase get() {
        // No caching here: two get calls give two separate use cases.
        return provideInstance(tasksExecutorProvider, contextProvider, configDAOProvider);
    }

    public static ClubMigrationUseCase provideInstance(Provider<TasksExecutor> tasksExecutorProvider, Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider) {
        // Arguments follow the constructor order: executor, context, config DAO.
        return new ClubMigrationUseCase(tasksExecutorProvider.get(), contextProvider.get(), configDAOProvider.get());
    }

    public static ClubMigrationUseCase_Factory create(Provider<TasksExecutor> tasksExecutorProvider, Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider) {  
        return new ClubMigrationUseCase_Factory(tasksExecutorProvider, contextProvider, configDAOProvider);
    }

    public static ClubMigrationUseCase newClubMigrationUseCase(TasksExecutor tasksExecutor, Context context, ConfigDAO configDAO) {
        return new ClubMigrationUseCase(tasksExecutor, context, configDAO);
    }
}
