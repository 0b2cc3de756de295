package com.tortevo.mobile.login.checkup.navigation;

import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * Ways out of the link-email screen.
 */
public interface ILinkEmailNavigation {

    /**
     * Hands the sign-in result back to the login screen that opened this one.
     */
    void finishActivityWithResult(AbstractLoginTask.FinishedEvent event);

    /**
     * Opens a support e-mail; reportTemplate is the string resource that labels the xID.
     */
    void goToSendEmailScreen(int reportTemplate, String xid);
}
