/*
 * Supplies ResetPasswordUseCase instances to injection code from a Context provider and a
 * TasksExecutor provider. get and provideInstance resolve both providers on every call and
 * construct a new use case, so nothing is cached. create builds the factory itself, and
 * newResetPasswordUseCase constructs directly from dependencies the caller has already resolved.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<TasksExecutor> tasksExecutorProvider;

    public ResetPasswordUseCase_Factory(Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
        this.contextProvider = contextProvider;
        this.tasksExecutorProvider = tasksExecutorProvider;
    }

    @Override
    public ResetPasswordUseCase get() {
        return provideInstance(contextProvider, tasksExecutorProvider);
    }

    public static ResetPasswordUseCase provideInstance(Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
        // Resolves the providers in the constructor's parameter order, Context first and then
        // TasksExecutor.
        return new ResetPasswordUseCase(contextProvider.get(), tasksExecutorProvider.get());
    }

    public static ResetPasswordUseCase_Factory create(Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider) {
        return new ResetPasswordUseCase_Factory(contextProvider, tasksExecutorProvider);
    }

    public static ResetPasswordUseCase newResetPasswordUseCase(Context context, TasksExecutor tasksExecutor) {
        return new ResetPasswordUseCase(context, tasksExecutor);
    }
}
