/*
 * Dagger factory for IDashboardStatsUseCase. get resolves the TortevoApplication provider and
 * hands the application to proxyProvideDashboardStatsUseCase, which calls the module to construct
 * a DashboardStatsUseCase around it.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory implements Factory<IDashboardStatsUseCase> {
    private final DashboardAuthorizationModule module;
    private final Provider<TortevoApplication> applicationProvider;

    public DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IDashboardStatsUseCase get() {
        // Each call creates a fresh DashboardStatsUseCase, since the module method constructs one
        // every time and this factory caches nothing.
        return provideInstance(module, applicationProvider);
    }

    public static IDashboardStatsUseCase provideInstance(DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
        return proxyProvideDashboardStatsUseCase(module, applicationProvider.get());
    }

    public static DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory create(DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
        return new DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(module, applicationProvider);
    }

    public static IDashboardStatsUseCase proxyProvideDashboardStatsUseCase(DashboardAuthorizationModule instance, TortevoApplication application) {
        // The null check throws NullPointerException with this message if the result is null. The
        // module method shown always returns a newly constructed object.
        return Preconditions.checkNotNull(instance.provideDashboardStatsUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
