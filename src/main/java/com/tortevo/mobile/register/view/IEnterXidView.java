package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * Page where the user picks an xID.
 */
public interface IEnterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    /**
     * serverMessage is the server's own text for the rejected xID.
     */
    void showDuplicatedXidError(String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);
}
