/*
 * Supplies CompanyInfoUseCase by resolving TasksObservable from its provider on each get() and
 * handing it to the module method. A null from the module is rejected, and the static helpers
 * allow building the factory or calling the module method without an instance.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory implements Factory<CompanyInfoUseCase> {
    private final SetupGuestPassModule module;

    private final Provider<TasksObservable> tasksObservableProvider;

    /**
     * Stores the module and provider as given; no provider is queried until get().
     */
    public SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory(SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
        this.module = module;
        this.tasksObservableProvider = tasksObservableProvider;
    }

    @Override
    public CompanyInfoUseCase get() {
        return provideInstance(module, tasksObservableProvider);
    }

    public static CompanyInfoUseCase provideInstance(SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
        // TasksObservable is fetched anew on every call, so repeated get() calls may see different
        // instances if the provider does not cache.
        return proxyProvideCompanyInfoUseCase(module, tasksObservableProvider.get());
    }

    public static SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory create(SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
        return new SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory(module, tasksObservableProvider);
    }

    public static CompanyInfoUseCase proxyProvideCompanyInfoUseCase(SetupGuestPassModule instance, TasksObservable tasksObservable) {
        // A null return from the module method ends in a NullPointerException carrying this
        // message instead of a null use case.
        return Preconditions.checkNotNull(instance.provideCompanyInfoUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
    }
}
