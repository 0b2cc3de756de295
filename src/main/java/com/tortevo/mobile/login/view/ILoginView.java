/*
 * Operations a presenter can call on the sign-in view: show one of three login failure dialogs, or
 * fill the login or password field. BaseLoginView implements all five.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ILoginView {
    void showNoSuchUserDialog(int titleResId, int messageResId, String debugMessage, boolean showHelpButtons, boolean showResetPasswordButton, int resetPasswordButtonTextRes, ILoginFailureUseCase useCase);

    void showLoginAttemptsExceededDialog(String debugMessage, boolean showHelpButtons, boolean showResetPasswordButton, int resetPasswordButtonTextRes, ILoginFailureUseCase useCase);

    void showInactiveMembershipDialog(String debugMessage, String supportEmail, boolean showHelpButtons, ILoginFailureUseCase useCase);

    void fillPassword(String password);

    void fillLogin(String login);
}
