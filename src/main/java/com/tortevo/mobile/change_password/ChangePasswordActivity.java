/*
 * Screen for changing an expired password of an account during sign-in. The caller supplies the
 * account's e-mail in the intent, and the activity passes it to ChangePasswordModule when
 * injecting. The action bar offers cancel, which leaves with no result, and save, which asks the
 * presenter to validate and submit. When the presenter calls goBackWithPassword, the new password
 * is returned with RESULT_OK and the screen closes.
 */
package com.tortevo.mobile.change_password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;

/**
 * Changes an expired password of the account signing in; the new password goes back to the login
 * screen, which signs in with it.
 */
public class ChangePasswordActivity extends MVPActivityBase<ChangePasswordView, ChangePasswordPresenter>
        implements IChangePasswordNavigation {

    /**
     * This extra key is private, so createIntent is the way to supply the e-mail.
     */
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static Intent createIntent(Context context, String email) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The e-mail is read from the intent; an intent not built by createIntent gives null here.
        activityComponent
                .addChangePasswordComponent(new ChangePasswordModule(this, getIntent().getStringExtra(EXTRA_EMAIL)))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Change Password";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancel finishes without setResult, so the caller gets RESULT_CANCELED. Save only starts
        // validation, and the screen closes only if the presenter later calls goBackWithPassword.
        ActionBarUtils.initCancelSaveButtons(getSupportActionBar(),
                getString(R.string.button_cancel).toUpperCase(),
                getString(R.string.save).toUpperCase(),
                v -> finish(),
                v -> getPresenter().validateAndSubmitData());
    }

    @Override
    public void goBackWithPassword(String newPassword) {
        // The new password goes under EXTRA_KEY_PASSWORD.
        setResult(Activity.RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_PASSWORD, newPassword));
        finish();
    }
}
