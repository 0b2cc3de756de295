package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * Registration page view for ABC sign-up errors that reuse an existing login.
 */
public interface IAbcRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE> {

    /**
     * login is the existing account's login that the duplicate matched.
     */
    void showDuplicatedXidError(String login, String message, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    void showDuplicatedEmailError(String login, String message, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    void showCompleteProfileMessage();
}
