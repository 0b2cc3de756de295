/*
 * Dagger factory producing the connected-services use case. get passes the module and the
 * TasksObservable provider to provideInstance, which resolves the provider and calls
 * proxyLoadConnectedServices, which in turn calls the module method. Because the provider is read
 * on each get, every call yields a new use case built on whatever TasksObservable the graph
 * supplies.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_LoadConnectedServicesFactory implements Factory<ExecutableObservableUseCase<Void, Void>> {
    private final DashboardAuthorizationModule module;
    private final Provider<TasksObservable> tasksObservableProvider;

    public DashboardAuthorizationModule_LoadConnectedServicesFactory(DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
        this.module = module;
        this.tasksObservableProvider = tasksObservableProvider;
    }

    @Override
    public ExecutableObservableUseCase<Void, Void> get() {
        return provideInstance(module, tasksObservableProvider);
    }

    public static ExecutableObservableUseCase<Void, Void> provideInstance(DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
        return proxyLoadConnectedServices(module, tasksObservableProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the providers are held without being resolved until
     * get.
     */
    public static DashboardAuthorizationModule_LoadConnectedServicesFactory create(DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
        return new DashboardAuthorizationModule_LoadConnectedServicesFactory(module, tasksObservableProvider);
    }

    public static ExecutableObservableUseCase<Void, Void> proxyLoadConnectedServices(DashboardAuthorizationModule instance, TasksObservable tasksObservable) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so consumers never receive null.
        return Preconditions.checkNotNull(instance.loadConnectedServices(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
    }
}
