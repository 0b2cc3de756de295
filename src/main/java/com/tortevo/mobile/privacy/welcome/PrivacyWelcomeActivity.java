/*
 * Hosts the privacy welcome screen and serves as its navigation: injection builds a subcomponent
 * whose module holds this activity, so anything injected with the welcome navigation gets this
 * activity. The screen to open afterwards travels as a parcelable Intent extra set by
 * createIntent() and read back by goToNextScreen().
 */
package com.tortevo.mobile.privacy.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.privacy.welcome.di.PrivacyWelcomeModule;
import com.tortevo.mobile.privacy.welcome.navigation.IPrivacyWelcomeNavigation;
import com.tortevo.mobile.privacy.welcome.presenter.PrivacyWelcomePresenter;
import com.tortevo.mobile.privacy.welcome.view.PrivacyWelcomeView;

/**
 * The privacy information shown before sign-up; accepting the policy opens the screen whose
 * intent it was given, and closes this one.
 */
public class PrivacyWelcomeActivity extends MVPActivityBase<PrivacyWelcomeView, PrivacyWelcomePresenter>
        implements IPrivacyWelcomeNavigation {

    /**
     * Key shared by createIntent() and goToNextScreen(); both must use the same key or the next
     * screen is never found.
     */
    private static final String EXTRA_NEXT_INTENT = "extra_next_intent";

    public static Intent createIntent(Context context, Intent nextIntent) {
        return new Intent(context, PrivacyWelcomeActivity.class).putExtra(EXTRA_NEXT_INTENT, nextIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Welcome";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addPrivacyWelcomeComponent(new PrivacyWelcomeModule(this)).inject(this);
    }

    @Override
    public void goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    @Override
    public void goToNextScreen() {
        // A null extra, when the activity was started without createIntent() or with a null next
        // intent, skips the launch; the activity still closes.
        Intent nextIntent = getIntent().getParcelableExtra(EXTRA_NEXT_INTENT);
        if (nextIntent != null) {
            startActivity(nextIntent);
        }
        // finish() runs after startActivity() so this screen leaves the back stack and Back from
        // the next screen does not return to it.
        finish();
    }
}
