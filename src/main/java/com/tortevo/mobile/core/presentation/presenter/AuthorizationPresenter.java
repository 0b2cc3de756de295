/*
 * Presenter for signed-in screens that reacts to three event bus events: unauthorized, account
 * verified and linked service expired. Events arrive through the onEventMainThread overloads once
 * the presenter is registered as an EventBusListener, as BaseDataFragment does. Each overload
 * forwards the event to a view popup or to navigation. Authentication state is read and cleared
 * through the use case. linkAccounts and getNavigation expose the navigation for account linking.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.List;

public class AuthorizationPresenter<V extends AuthorizationView> extends BaseNetworkPresenter<V> implements
        IAuthorizationActionsListener,
        EventBusListener,
        AccountVerifiedEvent.Listener,
        LinkedServiceExpiredEvent.Listener,
        UnAuthorizedEvent.Listener {

    protected IAuthorizationNavigation navigation;
    protected IAuthorizationUseCase authenticationUseCase;

    public AuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase useCase) {
        super();
        this.navigation = navigation;
        this.authenticationUseCase = useCase;
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        // The popup and the state reset happen only while still authenticated, so a repeated event
        // after setNotAuthenticated skips both but still navigates.
        if (authenticationUseCase.isAuthenticated()) {
            if (!event.isUserSignOutAction()) {
                getView().showNonAuthorizedPopup();
            }
            authenticationUseCase.setNotAuthenticated();
        }

        // A user-initiated sign-out goes to the welcome screen with false. Any other unauthorized
        // event reopens login with the last used username and password filled in.
        if (event.isUserSignOutAction()) {
            navigation.goToWelcomeScreen(false);
        } else {
            UserCredentials userCredentials = authenticationUseCase.getLastUsedUserCredentials();
            navigation.goToLoginScreen(userCredentials.getUsername(), userCredentials.getPassword());
        }
    }

    @Override
    public void onEventMainThread(AccountVerifiedEvent event) {
        getView().showAccountVerifiedPopup();
    }

    @Override
    public void onEventMainThread(LinkedServiceExpiredEvent event) {
        // The view receives the names of the expired services; linkAccounts later passes such a
        // list to the account linking screen.
        getView().showBaseExpiredPopup(event.getExpiredServicesNames());
    }

    @Override
    public void hideAllProgressStates() {
        super.hideAllProgressStates();
        // Extends the base clearing of progress states by also hiding the view's own progress.
        getView().hideProgress();
    }

    public IAuthorizationNavigation getNavigation() {
        return navigation;
    }

    public void linkAccounts(List<String> baseExpirationServicesNames) {
        navigation.goToAccountLinkingScreen(baseExpirationServicesNames);
    }
}
