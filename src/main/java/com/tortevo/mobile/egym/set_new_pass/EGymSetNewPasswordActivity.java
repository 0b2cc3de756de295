/*
 * Runs the screen where a new eGym password is set. createIntent packs the registration flag and
 * the e-mail as extras. When injection runs, those extras are read back to build the screen's
 * Dagger module, which also receives this activity as its navigation target. The only way out that
 * the navigation contract offers is goBack, which closes the screen.
 */
package com.tortevo.mobile.egym.set_new_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenter;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Sets a new eGym password with the verification code from the reset e-mail; closes once the
 * member confirms the success dialog.
 */
public class EGymSetNewPasswordActivity extends MVPActivityBase<EGymSetNewPasswordView, EGymSetNewPasswordPresenter>
        implements EGymSetNewPasswordNavigation {

    private static final String EXTRA_IS_MANUAL_REGISTRATION = "EXTRA_IS_MANUAL_REGISTRATION";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    /**
     * The e-mail may be null; it is stored as given, and getStringExtra later returns null for it.
     */
    public static Intent createIntent(Context context, boolean isManualRegistration, String email) {
        Intent intent = new Intent(context, EGymSetNewPasswordActivity.class);
        intent.putExtra(EXTRA_IS_MANUAL_REGISTRATION, isManualRegistration);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Set eGym Password";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // If the flag extra is missing, for example when the activity is launched without
        // createIntent, it reads as false. The activity passes itself as the navigation
        // implementation before its members are injected.
        activityComponent.addEGymSetNewPasswordComponent(new EGymSetNewPasswordModule(
                getIntent().getBooleanExtra(EXTRA_IS_MANUAL_REGISTRATION, false),
                getIntent().getStringExtra(EXTRA_EMAIL), this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate and adds the up arrow to the support action bar.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void goBack() {
        // Closing the activity returns to the screen that started it; no result is set.
        finish();
    }
}
