/*
 * Hosts the reset-password screen. The extras written by createIntent carry the prefilled email
 * and the manual-registration flag into EGymResetPasswordModule when injection runs. The same flag
 * is read again and passed on when the screen hands over to EGymSetNewPasswordActivity, together
 * with the email the presenter sent.
 */
package com.tortevo.mobile.egym.reset_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.presenters.EGymResetPasswordPresenter;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Asks eGym for a password reset code for the e-mail from the registration form. It gives way to
 * the new-password screen, so back from there returns to the form.
 */
public class EGymResetPasswordActivity extends MVPActivityBase<EGymResetPasswordView, EGymResetPasswordPresenter>
        implements EGymResetPasswordNavigation {

    /**
     * Extra keys written by createIntent and read back in injectMVPComponents and
     * isManualRegistration.
     */
    private static final String EXTRA_IS_MANUAL_REGISTRATION = "EXTRA_IS_MANUAL_REGISTRATION";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static Intent createIntent(Context context, boolean isManualRegistration, String email) {
        Intent intent = new Intent(context, EGymResetPasswordActivity.class);
        intent.putExtra(EXTRA_IS_MANUAL_REGISTRATION, isManualRegistration);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Reset eGym Password";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Reads the intent's extras. A missing email extra reaches the module as null, and a
        // missing flag reaches it as false.
        activityComponent.addEGymResetPasswordComponent(new EGymResetPasswordModule(this,
                getIntent().getStringExtra(EXTRA_EMAIL), isManualRegistration()))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the action bar's up button.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void goToSetNewPassword(String email) {
        // The flag comes from this activity's own intent, so the next screen gets the same value
        // this one was started with.
        startActivity(EGymSetNewPasswordActivity.createIntent(this, isManualRegistration(), email));
        finish();
    }

    private boolean isManualRegistration() {
        // Returns false when the extra is absent.
        return getIntent().getBooleanExtra(EXTRA_IS_MANUAL_REGISTRATION, false);
    }
}
