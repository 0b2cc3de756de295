package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * After a password or passcode reset the member signs in with the credentials just sent.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    /**
     * Protected so subclasses can start a different login from the same activity.
     */
    protected final Activity activity;

    @Inject
    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity, false, false));
        // Finished after login starts, so Back from login does not return here.
        activity.finish();
    }
}
