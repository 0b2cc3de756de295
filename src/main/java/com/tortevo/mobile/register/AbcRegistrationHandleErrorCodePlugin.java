/*
 * Turns a registration verification error code into the matching error display on the first
 * registration page. handleErrorCode reads the sign-in email failure flag and the login support
 * email from the use cases, then picks one view method by code, passing along the failure use case
 * stored for that case. It returns whether the code was one it knows, so the caller can fall back
 * to its own handling for the rest.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.task.VerificationErrorCode;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IAbcFirstPageRegistrationView;

public class AbcRegistrationHandleErrorCodePlugin {

    private final IAbcFirstPageRegistrationView view;
    private final IRegistrationUseCase registrationUseCase;
    private final ISupportDataUseCase supportDataUseCase;
    private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;
    private final ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase;
    private final ILoginFailureUseCase wrongLastNameLoginFailureUseCase;

    public AbcRegistrationHandleErrorCodePlugin(IAbcFirstPageRegistrationView view,
                                                IRegistrationUseCase registrationUseCase,
                                                ISupportDataUseCase supportDataUseCase,
                                                ILoginFailureUseCase userNotFoundLoginFailureUseCase,
                                                ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
                                                ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
        this.view = view;
        this.registrationUseCase = registrationUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
        this.notFirstTimeUserLoginFailureUseCase = notFirstTimeUserLoginFailureUseCase;
        this.wrongLastNameLoginFailureUseCase = wrongLastNameLoginFailureUseCase;
    }

    /**
     * Both lookups run on every call, including for codes that end in the default branch. A null
     * errorCode throws NullPointerException at the switch, as Java does for enums.
     */
    public boolean handleErrorCode(VerificationErrorCode errorCode, String errorMsg) {
        boolean errorHandled = true;
        boolean isSignInEmailFailureEnabled = registrationUseCase.isSignInEmailFailureEnabled();
        String supportEmail = supportDataUseCase.getLoginSupportEmail();

        switch (errorCode) {
            // Two codes share one display: a member number that does not match the home club is
            // shown the same way as a missing user.
            case ERROR_NO_SUCH_USER:
            case ERROR_MEMBER_NUMBER_NOT_MATCH_HOME_CLUB: {
                view.showUserNotFoundError(errorMsg, isSignInEmailFailureEnabled, userNotFoundLoginFailureUseCase);
                break;
            }
            case ERROR_NOT_FIRST_TIME_USER:
                view.showNotFirstTimeUserError(supportEmail, errorMsg, isSignInEmailFailureEnabled, notFirstTimeUserLoginFailureUseCase);
                break;
            // Unlike the other cases, this one gets no email failure flag and no failure use case.
            case ERROR_MEMBER_ID_EXPIRED:
                view.showMemberIdExpiredError(supportEmail, errorMsg);
                break;
            case ERROR_WRONG_LASTNAME:
                view.showWrongLastNameError(errorMsg, isSignInEmailFailureEnabled, wrongLastNameLoginFailureUseCase);
                break;
            default:
                // Unknown codes produce no view call; false tells the caller the error is still
                // unhandled.
                errorHandled = false;
                break;
        }
        return errorHandled;
    }
}
