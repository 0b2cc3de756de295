/*
 * Picks which screen intents to start for sign-in, registration and feature launches, and turns a
 * launch Bundle into login arguments. The login and register choosers read brand settings and
 * first-login state from the application component. The same call can therefore yield different
 * activities as those settings change. Feature launches are built as a two-intent stack with the
 * dashboard beneath the feature, and the flags chosen depend on whether the launch came from a
 * locked feature.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.privacy.welcome.PrivacyWelcomeActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.web_login.WebLoginActivity;

public class AuthenticationIntentUtils {

    /**
     * Extra key under which feature arguments travel on the feature intent; the receiving screen
     * must read them with this same key.
     */
    public static final String EXTRA_FEATURE_ARGUMENTS = "EXTRA_FEATURE_ARGUMENTS";

    /**
     * Builds the dashboard intent followed by the feature intent.
     * See {@link FeatureIntentHelper#getIntentByFeatureTypeOrId(Context, String)}
     *
     * @return an empty array if the feature has no intent
     */
    public static Intent[] getFeatureIntents(Context context, String feature, boolean isFromLockedFeature, FeatureArguments args) {
        // Starts empty so a feature that resolves to no intent gives a zero-length array rather
        // than null; callers need to check the length before starting anything.
        Intent[] startIntents = new Intent[]{};
        Intent featureIntent = getIntentFromFeature(context, feature);
        if (featureIntent != null) {
            // setFlags replaces whatever flags the helper put on the intent. Outside the locked
            // case, SINGLE_TOP with CLEAR_TOP reuses an existing instance of the feature activity
            // and drops activities above it instead of stacking a second copy.
            if (!isFromLockedFeature) {
                featureIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            if (args != null) {
                featureIntent.putExtra(AuthenticationIntentUtils.EXTRA_FEATURE_ARGUMENTS, args);
            }
            Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(context, null);

            // From a locked feature the dashboard gets NEW_TASK with CLEAR_TASK, so the current
            // task is wiped and rebuilt from these two intents; in this case the feature intent
            // keeps the helper's own flags.
            if (isFromLockedFeature) {
                dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            // Dashboard first, feature second: when started together the feature ends up on top
            // and back returns to the dashboard.
            startIntents = new Intent[]{dashboardIntent, featureIntent};
        }
        return startIntents;
    }

    private static Intent getIntentFromFeature(Context context, String feature) {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, feature);
    }

    public static BaseLoginArguments from(Bundle bundle) {
        // A missing bundle yields default arguments with no feature arguments and no prefilled
        // values.
        if (bundle == null) {
            return BaseLoginArguments.builder().build();
        }

        AuthenticationBundleConfigurator configurator = AuthenticationBundleConfigurator.from(bundle);
        // Only the NFC message goes into the nested FeatureArguments; every other configurator
        // value maps to a top-level field of BaseLoginArguments.
        FeatureArguments arguments = FeatureArguments.builder()
                .setNfcMessage(configurator.getNfcMessage())
                .build();
        return BaseLoginArguments.builder()
                .setFeatureArguments(arguments)
                .setFeatureName(configurator.getFeatureName())
                .setLastUsedXid(configurator.getLastUsedXid())
                .setPreFilledEmail(configurator.getPrefilledLogin())
                .setPreFilledPassword(configurator.getPrefilledPassword())
                .setFromLockedFeature(configurator.isFromLockedFeature())
                .setFromLookup(configurator.isFromLookupByEmail())
                .setMustPickHomeClub(configurator.mustPickHomeClub())
                .setPreFilledFirstName(configurator.getFirstName())
                .setPreFilledLastName(configurator.getLastName())
                .setHeaderText(configurator.getHeaderText())
                .build();
    }

    public static Intent createLoginIntent(Context context, boolean checkStartInterstitialFlow, boolean checkMigrationFlow) {
        // Checks run in fixed precedence: migration help, then the lookup-by-email interstitial,
        // then web sign-in, then native login. Short-circuiting means a false flag skips its
        // config and preference reads entirely. For example, checkMigrationFlow false,
        // interstitial enabled and first login together give LookupByEmailActivity.
        if (checkMigrationFlow && canShowLoginMigrationHelpScreen(context)) {
            return MigrationHelpActivity.createIntent(context);
        } else if (checkStartInterstitialFlow &&
                TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled() &&
                TortevoApplication.getInstance().isFirstLogin()) {
            return LookupByEmailActivity.createIntent(context);
        } else if (TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()) {
            return WebLoginActivity.createIntent(context);
        } else {
            return LoginActivity.createIntent(context);
        }
    }

    /**
     * Applies both start checks; callers wanting to go straight to web or native login pass false
     * for both.
     */
    public static Intent createLoginIntent(Context context) {
        return createLoginIntent(context, true, true);
    }

    private static boolean canShowLoginMigrationHelpScreen(Context context) {
        MigrateStandardizedFlowConfig migrateConfig = TortevoApplication.getComponent().migrate();
        // The migrate config and the local preference must both allow it before the help screen is
        // chosen.
        return migrateConfig.showMigrationScreen() && PreferenceUtils.canShowLoginMigrationScreen(context);
    }

    public static Intent createRegisterIntent(Context context) {
        return createRegisterIntent(context, true);
    }

    public static Intent createRegisterIntent(Context context, boolean checkStartFlow) {
        Intent intent;
        // Same interstitial condition as the login chooser, so a first-time user on a brand with
        // the feature enabled lands on lookup whether they chose login or register.
        if (checkStartFlow && TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled() &&
                TortevoApplication.getInstance().isFirstLogin()) {
            intent = LookupByEmailActivity.createIntent(context);
        } else {
            intent = RegisterActivityMVP.createIntent(context, RegisterActivityMVP.FLOW_STANDARDIZED);
            // Only the standardized register intent is wrapped; the lookup interstitial above is
            // returned unwrapped.
            intent = wrapRegisterIntentWithPrivacyWelcome(context, intent);
        }

        return intent;
    }

    public static Intent wrapRegisterIntentWithPrivacyWelcome(Context context, Intent intent) {
        // With advanced privacy on, the welcome screen's intent is returned instead and is handed
        // the given intent; otherwise the given intent passes through unchanged.
        if (TortevoApplication.getComponent().brandConfig().isAdvancedPrivacyEnabled()) {
            return PrivacyWelcomeActivity.createIntent(context, intent);
        }

        return intent;
    }
}
