package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Shared part of the sign-in presenters: the session, the navigation and the choice of the screen
 * that follows a successful sign-in.
 */
public abstract class BaseLoginPresenter<V extends IComponentView> extends BaseNetworkPresenter<V> {

    protected IAuthorizationUseCase authorizationUseCase;
    protected ILoginNavigation loginNavigation;
    protected AuthenticationPresenterPlugin authenticationPresenterPlugin;
    protected BaseLoginArguments baseLoginArguments;

    /**
     * The attached view, kept here for the subclasses that fill it directly.
     */
    protected V view;

    /**
     * Login of the last sign-in attempt; null until one is made.
     */
    protected String clientLoginId;

    public BaseLoginPresenter(IAuthorizationUseCase authorizationUseCase,
                              ILoginNavigation loginNavigation,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              BaseLoginArguments baseLoginArguments) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginNavigation = loginNavigation;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.baseLoginArguments = baseLoginArguments;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        // This duplicates the base class's copy. unbindView clears it, so subclasses must
        // null-check it after the view is unbound.
        this.view = view;
    }

    @Override
    public void unbindView() {
        super.unbindView();
        view = null;
    }

    protected ILoginNavigation getNavigation() {
        return loginNavigation;
    }

    /**
     * When the same user signed in again, the screen that asked for the sign-in is shown again;
     * otherwise the user goes into the app, to the requested feature if there is one.
     */
    protected void goToRequiredScreen() {
        // With no earlier user this is null, the comparison is skipped and the user goes into the
        // app.
        String lastUsedXid = baseLoginArguments.getLastUsedXid();
        // A first attempt also goes into the app, because clientLoginId is still null and equals
        // then returns false.
        if (lastUsedXid != null && lastUsedXid.equals(clientLoginId)) {
            // This returns to the screen that asked for the sign-in instead of opening the app
            // again.
            getNavigation().goBack();
        } else {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
        }
    }
}
