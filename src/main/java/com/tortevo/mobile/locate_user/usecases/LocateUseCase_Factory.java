/*
 * Builds LocateUseCase instances for dependency injection from a Context provider and a
 * TasksExecutor provider. get delegates to the static provideInstance, which calls get on each
 * provider at that moment, so every call yields a new LocateUseCase. create wraps the two
 * providers in a factory, and newLocateUseCase constructs directly when the caller already holds
 * both dependencies.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateUseCase_Factory implements Factory<LocateUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<TasksExecutor> tasksExecutorProvider;

    public LocateUseCase_Factory(Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
        this.contextProvider = contextProvider;
        this.tasksExecutorProvider = tasksExecutorProvider;
    }

    @Override
    public LocateUseCase get() {
        // Nothing is cached here: each get resolves both providers again and constructs a fresh
        // LocateUseCase.
        return provideInstance(contextProvider, tasksExecutorProvider);
    }

    public static LocateUseCase provideInstance(Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
        return new LocateUseCase(contextProvider.get(), tasksExecutorProvider.get());
    }

    public static LocateUseCase_Factory create(Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
        return new LocateUseCase_Factory(contextProvider, tasksExecutorProvider);
    }

    public static LocateUseCase newLocateUseCase(Context context, TasksExecutor tasksExecutor) {
        return new LocateUseCase(context, tasksExecutor);
    }
}
