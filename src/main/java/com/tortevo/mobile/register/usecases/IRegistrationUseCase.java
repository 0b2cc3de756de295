package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.User;

import java.util.Map;

/**
 * Registration steps shared by all sign-up flows. Methods that start a task return the start
 * result of UseCaseUtils.
 */
public interface IRegistrationUseCase {

    int verifyXid(String xid);

    int registerUser(User user, boolean isAllowReceiveNotification);

    /**
     * With an empty email the forgot-passcode screen opens instead of a reset request.
     */
    int resetPass(String userEmail);

    /**
     * The enter-xID and profile views take this flag with their duplicate-xID and reset errors.
     */
    boolean isSignInEmailFailureEnabled();

    void reportSignUpError(Map<String, String> registrationData, int flowType, String errorMsg, String beErrorMsg);

    String getDefaultTermsOfUseUrl();
}
