/*
 * Dagger factory binding IDashboardNavigation. Each get resolves a DashboardNavigation from its
 * provider and routes it through proxyProvideDashboardNavigation to the module, which returns it
 * upcast to the interface.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module field is kept only to call its method; the module itself holds just the layout
 * resource and no navigation state.
 */
public final class DashboardAuthorizationModule_ProvideDashboardNavigationFactory implements Factory<IDashboardNavigation> {
    private final DashboardAuthorizationModule module;
    private final Provider<DashboardNavigation> dashboardNavigationProvider;

    public DashboardAuthorizationModule_ProvideDashboardNavigationFactory(DashboardAuthorizationModule module, Provider<DashboardNavigation> dashboardNavigationProvider) {
        this.module = module;
        this.dashboardNavigationProvider = dashboardNavigationProvider;
    }

    @Override
    public IDashboardNavigation get() {
        return provideInstance(module, dashboardNavigationProvider);
    }

    public static IDashboardNavigation provideInstance(DashboardAuthorizationModule module, Provider<DashboardNavigation> dashboardNavigationProvider) {
        // Provider resolution happens per call rather than in the constructor, so create does not
        // touch DashboardNavigation or its dependencies.
        return proxyProvideDashboardNavigation(module, dashboardNavigationProvider.get());
    }

    public static DashboardAuthorizationModule_ProvideDashboardNavigationFactory create(DashboardAuthorizationModule module, Provider<DashboardNavigation> dashboardNavigationProvider) {
        return new DashboardAuthorizationModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
    }

    public static IDashboardNavigation proxyProvideDashboardNavigation(DashboardAuthorizationModule instance, DashboardNavigation navigation) {
        // Throws NullPointerException with the message text when the module yields null, which
        // here only happens if the provider itself supplied null.
        return Preconditions.checkNotNull(instance.provideDashboardNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
    }
}
