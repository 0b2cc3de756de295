/*
 * Shared base for login screens. onCreate sets the brand title and reads the login arguments from
 * the intent. goToRequiredScreen, onBackPressed and onResume then use those values to pick the
 * next screen: finish back to the caller, open the feature that needed login, go to the dashboard
 * or in-app tour, or go to the welcome screen. If the arguments are missing, it falls back to
 * default arguments built with BaseLoginArguments.builder(), so the fields are read from those
 * instead.
 */
package com.tortevo.mobile.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.task.StandardLoginTask;

@Deprecated
abstract public class BaseLoginActivity extends BaseActivity {


    /**
     * Not assigned in this class; goToRequiredScreen compares it with lastUsedXid.
     */
    protected String xid;

    protected String lastUsedXid;

    protected boolean navigatedFromLockedFeatureScreen;

    protected String featureName;

    protected Intent[] intentsToLaunchAfterLogin;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.title_login_to_concrete_brand, TortevoApplication.getComponent().brandConfig().brandName()));

        BaseLoginArguments baseLoginArguments = AuthenticationIntentUtils.from(getIntent().getExtras());
        // Missing extras yield default arguments, so the reads below never use a null arguments
        // object.
        if (baseLoginArguments == null) {
            baseLoginArguments = BaseLoginArguments.builder().build();
        }

        lastUsedXid =baseLoginArguments.getLastUsedXid();
        navigatedFromLockedFeatureScreen = baseLoginArguments.isFromLockedFeature();
        featureName = baseLoginArguments.getFeatureName();
        // The feature intents are built once here and reused by every later goIntoApp call.
        intentsToLaunchAfterLogin = AuthenticationIntentUtils.getFeatureIntents(this, featureName, navigatedFromLockedFeatureScreen, baseLoginArguments.getFeatureArguments());
    }

    public void goToRequiredScreen() {
        // If the user logs in again with the last used xid, the screen just closes. A null
        // lastUsedXid always goes into the app.
        if (lastUsedXid != null && lastUsedXid.equals(xid)) {
            finish();
        } else {
            goIntoApp();
        }
    }

    private void goIntoApp() {
        // Feature intents launch only when they exist, featureName is non-empty and the brand
        // shows that feature; otherwise the user goes to the dashboard or tour.
        if (intentsToLaunchAfterLogin != null && !TextUtils.isEmpty(featureName) &&
                TortevoApplication.getComponent().brandConfig().isDashboardOrMenuFeatureVisible(featureName)) {
            startActivities(intentsToLaunchAfterLogin);
        } else {
            startDashboardOrInAppTourIfAppropriate();
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen was not opened from a locked feature, back also opens the welcome screen
        // before the default back handling runs.
        if (!navigatedFromLockedFeatureScreen) {
            goToWelcomeScreen();
        }

        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // An already authenticated user skips this screen on every resume, unless a locked feature
        // opened it.
        if(!navigatedFromLockedFeatureScreen) {
            checkIfAlreadyLoggedIn();
        }

        TortevoApplication.getInstance().pingRunningTasks(StandardLoginTask.class);
    }

    protected void checkIfAlreadyLoggedIn() {
        if (TortevoApplication.getInstance().isAuthenticated()) {
            goIntoApp();
        }
    }

}
