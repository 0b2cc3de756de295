/*
 * Builds and shows sign-up error dialogs through AlertDialogHelper and routes button presses to
 * action listeners for resetting a passcode, contacting support, logging in, or logging in again
 * after a failed login. Every dialog except the login-failed one can carry a help button from
 * LoginFailure.addNeedHelpButtonIfEnabled. That button's reporter passes the dialog's description
 * and the server message to the listener's reportSignUpError. The private addNeutralButtonAndShow
 * puts the help button in the neutral slot when asked and then shows the dialog, while the
 * contact-support dialog puts it in the positive slot instead. The Activity given at construction
 * is the context of every dialog.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorContactSupportActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;

public class SignUpErrorViewPlugin {

    /**
     * Holds the Activity passed to the constructor and is the context for every dialog this class
     * creates.
     */
    Context context;

    public SignUpErrorViewPlugin(Activity context) {
        this.context = context;
    }

    public void showResetPassDialog(String description,
                                    String supportEmail,
                                    String message,
                                    boolean showErrorDialogWithHelpButton,
                                    String email,
                                    ILoginFailureUseCase loginFailureUseCase,
                                    SignUpErrorActionListener actionListener) {
        // description is a format string whose argument is supportEmail.
        String errorDescription = String.format(description, supportEmail);
        // The title is the error_title string, and the negative button only cancels and dismisses.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(context, R.string.error_title, errorDescription)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.reset_passcode, (dialog, which) -> {
                    // The dialog is dismissed before resetPass(email) runs, so it is closed
                    // whatever the listener does next.
                    dialog.dismiss();
                    actionListener.resetPass(email);
                });

        // The reporter receives the already formatted description, not the format string.
        addNeutralButtonAndShow(alertDialogHelper, showErrorDialogWithHelpButton, loginFailureUseCase,
                () -> actionListener.reportSignUpError(errorDescription, message));
    }

    public void showContactSupportDialog(String subject,
                                         String title,
                                         String errorDescription,
                                         String message,
                                         boolean showErrorDialogWithHelpButton,
                                         SignUpErrorContactSupportActionListener actionListener,
                                         ILoginFailureUseCase loginFailureUseCase) {

        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(context, title,
                errorDescription).setNegativeButton(R.string.button_cancel, null)
                .setModal();

        // The help button needs both the flag and a non-null use case. It then takes the positive
        // slot and replaces the contact button. Otherwise the positive button, labelled with the
        // text_field_hint_email string, calls contactSupport(subject). The reassignment keeps the
        // helper that addNeedHelpButtonIfEnabled returns, so show() acts on it.
        if (showErrorDialogWithHelpButton && loginFailureUseCase != null) {
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(context, alertDialogHelper, DialogInterface.BUTTON_POSITIVE, loginFailureUseCase,
                    () -> actionListener.reportSignUpError(errorDescription, message));
        } else {
            alertDialogHelper.setPositiveButton(R.string.text_field_hint_email,
                    (dialog, which) -> actionListener.contactSupport(subject));
        }
        alertDialogHelper.show();
    }

    public void showErrorDialogWithLoginAndNeedHelpButtons(String errorDescription,
                                                           String message,
                                                           String userEmail,
                                                           boolean showErrorDialogWithHelpButton,
                                                           ILoginFailureUseCase loginFailureUseCase,
                                                           SignUpErrorLoginActionListener actionListener) {

        // The login action sits in the negative slot and passes userEmail to the listener, which
        // leaves the neutral slot for the optional help button.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.createCloseDismissDialog(context,
                errorDescription).setNegativeButton(R.string.login,
                (dialog, which) -> actionListener.login(userEmail))
                .setModal();

        addNeutralButtonAndShow(alertDialogHelper, showErrorDialogWithHelpButton, loginFailureUseCase,
                () -> actionListener.reportSignUpError(errorDescription, message));
    }

    public void showErrorDialogWithNeedHelpButtons(String errorDescription,
                                                   String message,
                                                   boolean showErrorDialogWithHelpButton,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionListener) {
        // Passes a null title and R.string.ok as okStringRes to the full overload.
        showErrorDialogWithNeedHelpButtons(null, errorDescription, message, R.string.ok,
                showErrorDialogWithHelpButton, loginFailureUseCase, actionListener);
    }

    public void showErrorDialogWithNeedHelpButtons(String title,
                                                   String errorDescription,
                                                   String message,
                                                   @StringRes int okStringRes,
                                                   boolean showErrorDialogWithHelpButton,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionListener) {

        // The title and okStringRes go straight to createCloseDismissDialog, and the optional help
        // button is the only thing added.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.createCloseDismissDialog(context, title,
                errorDescription, okStringRes)
                .setModal();

        addNeutralButtonAndShow(alertDialogHelper, showErrorDialogWithHelpButton, loginFailureUseCase,
                () -> actionListener.reportSignUpError(errorDescription, message));
    }

    public void showLoginFailedDialog(SignUpErrorLoginActionListener actionListener) {
        // Uses fixed title and text resources and has no help button. Its single OK button calls
        // loginAfterLoginFailed.
        AlertDialogHelper.create(context,
                R.string.error_login_failed_after_standard_registration_title,
                R.string.error_login_failed_after_standard_signin)
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> actionListener.loginAfterLoginFailed())
                .setModal()
                .show();
    }

    private void addNeutralButtonAndShow(AlertDialogHelper alertDialogHelper,
                                         boolean showWithErrorReportButton,
                                         ILoginFailureUseCase loginFailureUseCase,
                                         LoginFailure.ErrorReporter errorReporter) {
        // When the flag is false, the dialog is shown as built. Otherwise show() is called on the
        // helper that addNeedHelpButtonIfEnabled returns.
        if (showWithErrorReportButton) {
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(context, alertDialogHelper, DialogInterface.BUTTON_NEUTRAL,
                    loginFailureUseCase, errorReporter);
        }
        alertDialogHelper.show();
    }
}
