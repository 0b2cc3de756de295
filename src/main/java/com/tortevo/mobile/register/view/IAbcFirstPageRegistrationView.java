package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * View for the first ABC registration page, adding login-failure dialogs on top of member and page
 * views.
 */
public interface IAbcFirstPageRegistrationView<FD, FE> extends IClubMemberRegistrationView, IRegistrationPageView<FD, FE> {

    /**
     * When the flag is set, the use case supplies the help button for the dialog.
     */
    void showUserNotFoundError(String message, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    void showNotFirstTimeUserError(String message, String title, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    void showMemberIdExpiredError(String message, String title);

    void showWrongLastNameError(String mWrongLastNameLogin, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);
}
