package com.tortevo.mobile.login.checkup.use_cases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * Links an e-mail and a new password to an account known by xID and passcode.
 */
public interface ILinkEmailUseCase {

    /**
     * Returns the status from starting the sign-in task; 1 means no connection.
     */
    int login(String xid, String passcode, String newEmail, String newPassword, AnalyticsEvent successEvent, AnalyticsEvent failEvent);

    /**
     * Replaces the stored credentials with the new e-mail and password.
     */
    void updateUserCredentials(String newEmail, String newPassword);
}
