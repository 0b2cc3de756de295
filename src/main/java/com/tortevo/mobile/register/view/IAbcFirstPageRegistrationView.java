/*
 * View contract for the first Abc registration page, combining the club-member and
 * registration-page contracts (typed by FD and FE) with error displays for a missing user, a
 * returning user, an expired member id and a wrong last name.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IAbcFirstPageRegistrationView<FD, FE> extends IClubMemberRegistrationView, IRegistrationPageView<FD, FE> {

    void showUserNotFoundError(String serverMessage, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    void showNotFirstTimeUserError(String supportEmail, String serverMessage, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    /**
     * Unlike the other three errors, this one takes no help-button flag or login-failure use case.
     */
    void showMemberIdExpiredError(String supportEmail, String serverMessage);

    void showWrongLastNameError(String serverMessage, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);
}
