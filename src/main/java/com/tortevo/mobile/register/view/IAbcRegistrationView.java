/*
 * Registration page contract, typed by FD and FE, that adds error displays for a duplicated Xid or
 * email and a complete-profile message.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IAbcRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE> {

    /**
     * supportEmail is the login support address the dialog's text names.
     */
    void showDuplicatedXidError(String supportEmail, String serverMessage, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    /**
     * Takes the same arguments as the duplicated-Xid error.
     */
    void showDuplicatedEmailError(String supportEmail, String serverMessage, boolean showErrorDialogWithHelpButton, ILoginFailureUseCase loginFailureUseCase);

    void showCompleteProfileMessage();
}
