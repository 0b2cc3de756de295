/*
 * Lists what the forgot-password presenter can ask of its screen: show a view model, report a
 * missing user, show an error or show a success message.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IForgotPassView extends IComponentView {

    void display(ForgotPassViewModel forgotPassViewModel);

    /**
     * The exception is passed through so the need-help action can include it; loginFailureUseCase
     * decides whether that action appears.
     */
    void showNoSuchUserDialog(int noUserMessageResId,
                              TortevoException exception,
                              boolean isSignInEmailFailureEnabled,
                              ILoginFailureUseCase loginFailureUseCase);

    void showErrorMessage(int errorMessage);

    void showPassSuccessfullyUpdated(int successMessage);
}
