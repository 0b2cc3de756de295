/*
 * Navigation for the xID reminder flow. It keeps goBack from the parent but replaces the login
 * step: it opens LoginActivity with a bundle that selects the xID migration flow type.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.LoginActivity;

import javax.inject.Inject;

/**
 * After an xID reminder the member signs in with that xID, in the xID migration login.
 */
public class ForgotXidNavigation extends ForgotPassNavigation {

    @Inject
    public ForgotXidNavigation(Activity activity) {
        super(activity);
    }

    @Override
    public void goToLoginScreen() {
        Intent intent = LoginActivity.createIntent(activity);
        // The flow type extra is the only difference from the parent's login intent.
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setFlowType(LoginModule.TYPE_XID_MIGRATION)
                .getBundle());
        // Started before finish, so the login screen takes this screen's place.
        activity.startActivity(intent);
        activity.finish();
    }
}
