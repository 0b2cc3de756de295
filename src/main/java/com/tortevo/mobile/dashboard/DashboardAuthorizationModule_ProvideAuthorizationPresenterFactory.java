/*
 * Dagger factory for AuthorizationPresenter. get hands the module and both providers to
 * provideInstance, which resolves navigation and then the authorization use case. It passes them
 * to proxyProvideAuthorizationPresenter, which calls the module method. The providers stay
 * unresolved until get, so constructing or creating the factory triggers no dependency lookups.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
    private final DashboardAuthorizationModule module;
    private final Provider<IAuthorizationNavigation> navigationProvider;
    private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

    public DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
        this.module = module;
        this.navigationProvider = navigationProvider;
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    }

    @Override
    public AuthorizationPresenter get() {
        return provideInstance(module, navigationProvider, authorizationUseCaseProvider);
    }

    public static AuthorizationPresenter provideInstance(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
        // navigationProvider.get runs before authorizationUseCaseProvider.get because Java
        // evaluates arguments left to right, so any side effects of building those objects follow
        // that order.
        return proxyProvideAuthorizationPresenter(module, navigationProvider.get(), authorizationUseCaseProvider.get());
    }

    public static DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory create(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
        return new DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(module, navigationProvider, authorizationUseCaseProvider);
    }

    public static AuthorizationPresenter proxyProvideAuthorizationPresenter(DashboardAuthorizationModule instance, IAuthorizationNavigation navigation, IAuthorizationUseCase logicUseCase) {
        // The module always constructs a new AuthorizationPresenter, so this check does not fail
        // for it. It throws NullPointerException with the given text if the result were null.
        return Preconditions.checkNotNull(instance.provideAuthorizationPresenter(navigation, logicUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
