/*
 * Hosts the lookup-by-email form as an MVP activity and implements its navigation. The action
 * bar's cancel button closes the screen, and its continue button asks the presenter to run the
 * lookup. The navigation methods start the login screen with the e-mail prefilled, start the
 * registration flow, or open the terms-of-use page in a viewing app.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

/**
 * First-login interstitial: the member enters an e-mail and goes on to sign in when an account
 * exists for it, or to sign up when none does.
 */
public class LookupByEmailActivity extends MVPActivityBase<LookupByEmailView, LookupByEmailPresenter>
        implements ILookupByEmailNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds this screen's subcomponent from a module made with this activity, then injects
        // the activity through it.
        activityComponent
                .addLookupByEmailComponent(new LookupByEmailModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_LookupbyEmail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button labels are upper-cased in code. Cancel finishes without a lookup, and
        // continue hands over to the presenter's lookup.
        ActionBarUtils.initCancelSaveButtons(getSupportActionBar(),
                getString(R.string.button_cancel).toUpperCase(),
                getString(R.string.continue_btn).toUpperCase(),
                v -> finish(),
                v -> getPresenter().lookup());
    }

    @Override
    public void goToLoginScreen(String email, boolean homeClubRequired) {
        // The bundle prefills the login field with the looked-up e-mail, marks the login as coming
        // from this screen, and passes on whether a home club must be picked.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this, false, true);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(email)
                .setIsFromLookupByEmail(true)
                .setMustPickHomeClub(homeClubRequired)
                .getBundle());
        startActivity(intent);
    }

    @Override
    public void goToSignUpScreen(String email) {
        Intent intent = RegisterFlowFactory.createRegisterFromLookupByEmailIntent(this, email);
        // Null when the sign-up page was opened in the browser instead.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        // Any exception from starting the viewer, such as no app being able to open the URL,
        // becomes false for the caller instead of propagating.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
