/*
 * Supplies GetGuestPassConfigUseCase from SetupGuestPassModule. Each get() queries the
 * TasksObservable provider and forwards the value to provideGetGuestPassConfigUseCase, which
 * builds a new use case every time. The static create and proxy helpers expose the same path
 * without a factory instance, and every route ends in a null check on the module's result.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory implements Factory<GetGuestPassConfigUseCase> {
    private final SetupGuestPassModule module;

    /**
     * Queried once per get(), never at construction.
     */
    private final Provider<TasksObservable> tasksObservableProvider;

    public SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory(SetupGuestPassModule module,
                                                                        Provider<TasksObservable> tasksObservableProvider) {
        this.module = module;
        this.tasksObservableProvider = tasksObservableProvider;
    }

    @Override
    public GetGuestPassConfigUseCase get() {
        // Delegates to the static path so instance and static callers share the same resolution
        // order and null check.
        return provideInstance(module, tasksObservableProvider);
    }

    public static GetGuestPassConfigUseCase provideInstance(SetupGuestPassModule module,
                                                            Provider<TasksObservable> tasksObservableProvider) {
        return proxyProvideGetGuestPassConfigUseCase(module, tasksObservableProvider.get());
    }

    public static SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory create(SetupGuestPassModule module,
                                                                                      Provider<TasksObservable> tasksObservableProvider) {
        return new SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory(module, tasksObservableProvider);
    }

    public static GetGuestPassConfigUseCase proxyProvideGetGuestPassConfigUseCase(SetupGuestPassModule instance,
                                                                                  TasksObservable tasksObservable) {
        // checkNotNull throws NullPointerException with the given message when the module returns
        // null, so downstream code can rely on a non-null use case.
        return Preconditions.checkNotNull(instance.provideGetGuestPassConfigUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
    }
}
