/*
 * Turns authentication outcomes into screen changes by building intents for the welcome, login,
 * tour, dashboard, feature, welcome-variant and join-now screens, and starting them from the held
 * activity. Most routes start their target and then finish the current activity. The root variants
 * first add task-clearing flags through asRootActivity, so the target becomes the only screen in a
 * fresh task. Feature routes start an intent array through goToOtherScreenWithIntent, so the
 * dashboard sits beneath the feature. LoginNavigation extends this class and reuses the protected
 * activity field.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.egym.welcome.EGymWelcomeActivity;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.List;

public class AuthorizationNavigation implements IAuthorizationNavigation {

    /**
     * Only read when routing to account linking, where it is handed on together with the expired
     * services.
     */
    private final IFeaturesRepository featuresRepository;
    /**
     * Protected so LoginNavigation can start its own intents from it; every route here starts from
     * this activity and most also finish it.
     */
    protected Activity activity;

    public AuthorizationNavigation(Activity activity, IFeaturesRepository featuresRepository) {
        this.activity = activity;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public void goToAccountLinkingScreen(List<String> expiredServices) {
        FeatureNavigationUtils.goToAccountLinkingOrFacebookLinking(activity, featuresRepository, expiredServices);
    }

    @Override
    public void goToWelcomeScreen() {
        // Defaults to showing the button block at once.
        goToWelcomeScreen(true);
    }

    @Override
    public void goToWelcomeScreen(boolean showButtonsBlockImmediately) {
        Intent intent = StartActivity.createIntent(activity, showButtonsBlockImmediately);
        // Clears the existing task, so pressing back on the welcome screen leaves the app instead
        // of returning to the caller.
        asRootActivity(intent);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * Opens the same start screen, but built with createIntentNotRoot and without task-clearing
     * flags, so earlier activities beneath this one stay on the back stack and only the caller is
     * finished.
     */
    @Override
    public void goToWelcomeScreenNotRoot(boolean showButtonsBlockImmediately){
        Intent intent = StartActivity.createIntentNotRoot(activity, showButtonsBlockImmediately);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToLoginScreen(String xid, String password) {
        // The prefilled credentials travel as extras merged into the login intent, so the login
        // form opens filled with the given xid and password.
        Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(xid)
                .setPrefilledPassword(password)
                .getBundle();
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
        intent.putExtras(bundle);
        asRootActivity(intent);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToLoginScreenSkipMigrationCheck(String xid, String password) {
        Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(xid)
                .setPrefilledPassword(password)
                .getBundle();
        // Differs from goToLoginScreen only in the two false arguments to createLoginIntent; the
        // bundle and the root handling are the same.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        intent.putExtras(bundle);
        asRootActivity(intent);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToInAppTourScreen() {
        Intent inAppTourIntent = InAppTourActivity.createIntent(activity);
        asRootActivity(inAppTourIntent);
        activity.startActivity(inAppTourIntent);
        activity.finish();
    }

    @Override
    public void goToDashboardScreen() {
        // Passes null rather than false, leaving the first-login decision to getDashboardIntent.
        goToDashboardScreen(null);
    }

    @Override
    public void goToDashboardScreen(Boolean isFirstLogin) {
        Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(activity, isFirstLogin);
        asRootActivity(dashboardIntent);
        // There is no finish call here because the CLEAR_TASK flag set above already removes this
        // activity along with the rest of its task.
        activity.startActivity(dashboardIntent);
    }

    @Override
    public void goToDashboardScreenNotRoot() {
        // Keeps the back stack and finishes only the current activity.
        Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(activity, null);
        activity.startActivity(dashboardIntent);
        activity.finish();
    }

    @Override
    public void goToLockedFeature(String featureName) {
        // startActivities puts the last intent on top, so the locked-feature screen shows with the
        // dashboard beneath it, and back returns to the dashboard.
        goToOtherScreenWithIntent(new Intent[]{
                DashboardNavigationUtils.getDashboardIntent(activity, null),
                FeatureIntentHelper.getLockedFeatureByTypeOrId(activity, featureName)});
    }

    @Override
    public void goToUnlockedFeature(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        goToOtherScreenWithIntent(AuthenticationIntentUtils.getFeatureIntents(activity, featureName, isFromLockedFeature, featureArguments));
    }

    @Override
    public void goToPrivacyLockedFeature(String featureName) {
        // Uses the same dashboard-then-feature order as goToLockedFeature, with the privacy-locked
        // variant of the feature screen.
        goToOtherScreenWithIntent(new Intent[]{
                DashboardNavigationUtils.getDashboardIntent(activity, null),
                FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(activity, featureName)});
    }

    /**
     * Shared by the feature routes: starts the whole intent array in one call, then finishes the
     * caller so it does not stay under the new stack.
     */
    protected void goToOtherScreenWithIntent(Intent[] intents) {
        activity.startActivities(intents);
        activity.finish();
    }

    @Override
    public void goToEGymWelcome(BaseLoginArguments baseLoginArguments) {
        activity.startActivity(EGymWelcomeActivity.createIntent(activity, baseLoginArguments));
        activity.finish();
    }

    @Override
    public void goToGenericWelcome() {
        activity.startActivity(ContainerGenericWelcomeActivity.createIntent(activity));
        activity.finish();
    }

    @Override
    public void goToJoinNowActivity() {
        activity.startActivity(JoinNowWebViewActivity.createIntent(activity));
        activity.finish();
    }

    @Override
    public void goBack() {
        // Only finishes the activity, so whatever lies beneath it on the back stack comes back
        // into view.
        activity.finish();
    }

    /**
     * Adds the flags to the given intent in place and returns that same instance; callers ignore
     * the return value.
     */
    private static Intent asRootActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
