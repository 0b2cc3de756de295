/*
 * Supplies the String-in, Void-out task use case that the module builds around
 * ResetClubReadyPassword. Each get() pulls a TasksObservable from its provider and hands it to
 * provideLocateByEmailUseCase. A null from the module is turned into a NullPointerException, and
 * static helpers cover construction and direct calls.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory implements Factory<TaskDataObservableUseCase<String, Void>> {
    private final SetupGuestPassModule module;

    /**
     * Resolved afresh on every get() call, not stored as an instance.
     */
    private final Provider<TasksObservable> tasksObservableProvider;

    public SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory(SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
        this.module = module;
        this.tasksObservableProvider = tasksObservableProvider;
    }

    @Override
    public TaskDataObservableUseCase<String, Void> get() {
        return provideInstance(module, tasksObservableProvider);
    }

    public static TaskDataObservableUseCase<String, Void> provideInstance(SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
        // Forwards the resolved TasksObservable; the module creates a new use case per call, so
        // get() never returns a shared object.
        return proxyProvideLocateByEmailUseCase(module, tasksObservableProvider.get());
    }

    public static SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory create(SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
        return new SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory(module, tasksObservableProvider);
    }

    public static TaskDataObservableUseCase<String, Void> proxyProvideLocateByEmailUseCase(SetupGuestPassModule instance, TasksObservable tasksObservable) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideLocateByEmailUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
    }
}
