/*
 * Routes from the login screen to registration, migration, member verification, support email,
 * password recovery, account creation, user lookup and FAQ pages, on top of the shared routes
 * inherited from AuthorizationNavigation. None of the methods declared here finish the activity or
 * clear the task, so the login screen stays beneath each target and back returns to it. getContext
 * exposes the held activity as a Context for the email builder and the create-account intent.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassWebViewActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.CreateAccountWebViewActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

/**
 * Scoped with a Dagger scope annotation, so one instance is reused within the component of that
 * scope.
 */
@ScreenScope
public class LoginNavigation extends AuthorizationNavigation implements ILoginNavigation {

    /**
     * Package-private, so construction goes through LoginNavigation_Factory in the same package.
     */
    LoginNavigation(Activity activity, IFeaturesRepository featuresRepository) {
        super(activity, featuresRepository);
    }

    @Override
    public void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(activity, false);
        // The bundle fixes the welcome-screen scenario and carries the feature context; when
        // featureArguments is null, the NFC message is passed as null instead of being read from
        // it.
        Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                .setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN)
                .setFeatureName(featureName)
                .setIsFromLockedFeature(isFromLockedFeature)
                .setNfcMessage(featureArguments == null ? null : featureArguments.getNfcMessage())
                .getBundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus migrationStatus, UserCredentials userCredentials) {
        // userCredentials is dereferenced for its barcode and last name, so it must be non-null;
        // the two arguments after the activity are passed as null.
        activity.startActivity(MemberVerificationActivity.createIntent(activity, null,null, userCredentials.getBarcode(), userCredentials.getLastName()));
    }

    @Override
    public void goToClubMigrationScreen() {
        activity.startActivity(ClubMigrationActivity.createIntent(activity));
    }

    @Override
    public void goToMigrateToABCScreen() {
        activity.startActivity(RegisterActivityMVP.createIntent(activity, RegisterActivityMVP.FLOW_MIGRATE_TO_ABC));
    }

    @Override
    public void goToSendEmailScreen(int reportTemplate, SupportEmail.FlowType flowType, String usernameOrEmail, String errorDescription, String serverMessage) {
        // Every text comes from the context's resources; reportTemplate is resolved the same way
        // and pairs with usernameOrEmail as one user-data entry.
        SupportEmail.Builder emailBuilder = new SupportEmail.Builder(getContext())
                .setSubjectTag(getContext().getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getContext().getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(flowType)
                .addUserData(getContext().getString(reportTemplate), usernameOrEmail)
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(serverMessage);

        // send() returns the intent that is started here, so the email is composed in whatever
        // activity that intent targets.
        activity.startActivity(emailBuilder.build().send());
    }

    @Override
    public void goToForgotWebView(String baseUrl) {
        Intent intent = ForgotPassWebViewActivity.createIntent(activity, baseUrl);
        activity.startActivity(intent);
    }

    @Override
    public void goToCreateAccountWebView(String createAccountUrl) {
        // Uses getContext rather than the activity field, so an override of getContext changes the
        // context this intent is built with.
        Intent intent = CreateAccountWebViewActivity.createIntent(getContext(), createAccountUrl);
        activity.startActivity(intent);
    }

    @Override
    public void goToLocateUserScreen() {
        activity.startActivity(LocateByEmailActivity.createIntent(activity));
    }

    @Override
    public void goToFAQ(String faqUrl) {
        // Unlike the forgot-password and create-account routes, this starts no activity itself and
        // delegates to AppUtils instead.
        AppUtils.openInBrowser(activity, faqUrl);
    }

    /**
     * Returns the same activity used for navigation; because it is protected, subclasses can
     * supply another context for resource lookups.
     */
    protected Context getContext() {
        return activity;
    }
}
