/*
 * Dagger factory for AuthorizationView. Each get resolves the DashboardView provider and passes
 * the result through proxyProvideAuthorizationView to the module, which returns that same object
 * typed as AuthorizationView.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
    private final DashboardAuthorizationModule module;
    private final Provider<DashboardView> dashboardViewProvider;

    public DashboardAuthorizationModule_ProvideAuthorizationViewFactory(DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
        this.module = module;
        this.dashboardViewProvider = dashboardViewProvider;
    }

    @Override
    public AuthorizationView get() {
        return provideInstance(module, dashboardViewProvider);
    }

    public static AuthorizationView provideInstance(DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
        // The view is fetched from the provider on every call, so whether callers share one
        // DashboardView depends on how the graph binds it.
        return proxyProvideAuthorizationView(module, dashboardViewProvider.get());
    }

    public static DashboardAuthorizationModule_ProvideAuthorizationViewFactory create(DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
        return new DashboardAuthorizationModule_ProvideAuthorizationViewFactory(module, dashboardViewProvider);
    }

    public static AuthorizationView proxyProvideAuthorizationView(DashboardAuthorizationModule instance, DashboardView view) {
        // A null DashboardView from the provider would pass straight through the module and fail
        // here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideAuthorizationView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
