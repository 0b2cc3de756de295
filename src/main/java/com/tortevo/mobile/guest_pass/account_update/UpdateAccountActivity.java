package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Lets a guest or prospect turn their account into a member's: they pick their club, give the
 * membership's barcode, last name and email, and are signed in again as a member. It is its own
 * navigation.
 */
public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter> implements IAccountUpdateNavigation {

    /**
     * Carries no extras, since the screen needs nothing from its caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Changing this string starts a new screen name in analytics.
        return "Update Account";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // The club is chosen first, once per launch; a recreated screen comes back from the finder.
        if (savedInstanceState == null) {
            getPresenter().onCreate();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module is given this activity as its navigation, so the presenter's navigation calls
        // come back here.
        activityComponent.addUpdateAccountComponent(new UpdateAccountModule(this)).inject(this);
    }

    @Override
    public void goBack() {
        // finish() returns to whichever screen started this one.
        finish();
    }

    @Override
    public void goToDashboard() {
        Intent intent = DashboardNavigationUtils.getDashboardIntent(this, null);
        // The guest's screens are left behind: the member starts afresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void goToLogin() {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        // The task is cleared here too, so sign-in starts with no earlier screens beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void goToTermsScreen() {
        // Opened on top of the form, so going back returns to it with its values.
        startActivity(TermsUseActivity.createIntent(this));
    }
}
