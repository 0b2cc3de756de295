/*
 * Fills the two protected injectable fields of UnAuthorizedController from providers. Both fields
 * are set on each injectMembers call, the presenter first. The static setters are also used by the
 * controller factory, so field injection has a single code path.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAuthorizedController_MembersInjector implements MembersInjector<UnAuthorizedController> {
    /**
     * Each provider is queried once per injectMembers call.
     */
    private final Provider<AuthorizationPresenter> authorizationPresenterProvider;
    private final Provider<AuthorizationView> authorizationViewProvider;

    public UnAuthorizedController_MembersInjector(Provider<AuthorizationPresenter> authorizationPresenterProvider, Provider<AuthorizationView> authorizationViewProvider) {
        this.authorizationPresenterProvider = authorizationPresenterProvider;
        this.authorizationViewProvider = authorizationViewProvider;
    }

    public static MembersInjector<UnAuthorizedController> create(Provider<AuthorizationPresenter> authorizationPresenterProvider, Provider<AuthorizationView> authorizationViewProvider) {
        return new UnAuthorizedController_MembersInjector(authorizationPresenterProvider, authorizationViewProvider);
    }

    @Override
    public void injectMembers(UnAuthorizedController instance) {
        // The presenter is set before the view, matching the order the factory uses.
        injectAuthorizationPresenter(instance, authorizationPresenterProvider.get());
        injectAuthorizationView(instance, authorizationViewProvider.get());
    }

    /**
     * Direct field assignment works because the field is protected and this class shares the
     * controller's package.
     */
    public static void injectAuthorizationPresenter(UnAuthorizedController instance, AuthorizationPresenter authorizationPresenter) {
        instance.authorizationPresenter = authorizationPresenter;
    }

    public static void injectAuthorizationView(UnAuthorizedController instance, AuthorizationView authorizationView) {
        // Overwrites any earlier view reference, including one already set by onCreate's own
        // injection.
        instance.authorizationView = authorizationView;
    }
}
