/*
 * Hosts the migration help screen and serves as its navigation target. The presenter chooses a
 * destination and calls back into the IMigrationHelpNavigation methods here, which open the terms,
 * passcode recovery, sign-up, login or support email screens. The presenter listens on the shared
 * event bus only between onResume and onPause.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login_failures.SupportEmail;

public class MigrationHelpActivity extends MVPActivityBase<MigrationHelpView, MigrationHelpPresenter> implements IMigrationHelpNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationHelpActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In Interstitial";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // This runs on every onCreate, including recreation after a configuration change, so the
        // flag is already true once the screen has been built once.
        PreferenceUtils.setLoginMigrationScreenWasShown(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keep the presenter subscribed only while
        // the screen is in the foreground. The two calls must stay paired, or the presenter would
        // keep receiving events after the user leaves.
        EventBusManager.getInstance().registerListener(getPresenter());
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListener(getPresenter());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module is given this activity as its navigation, which is what routes the
        // presenter's navigation calls to the go-to methods below.
        activityComponent
                .addMigrationHelpComponent(new MigrationHelpModule(this))
                .inject(this);
    }

    @Override
    public void goToTermsOfUseScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToForgotXidScreen(String preFilledEmail) {
        startActivity(ForgotPasscodeActivity.createIntent(this, ForgotPassModule.TYPE_XID, preFilledEmail, false));
    }

    @Override
    public void goToStandardMigrationLoginScreen(String preFilledEmail) {
        // The intent that opened this screen is reused and retargeted, so any extras it already
        // carried travel on to LoginActivity. putExtras then adds the flow type and the prefilled
        // login, replacing any keys with the same names. Calling finish() removes this screen, so
        // Back does not return to it.
        Intent i = getIntent();
        i.setClass(this, LoginActivity.class);
        Bundle extras = AuthenticationBundleConfigurator.newIntance()
                .setFlowType(LoginModule.TYPE_STANDARD_MIGRATION)
                .setPrefilledLogin(preFilledEmail)
                .getBundle();
        i.putExtras(extras);
        startActivity(i);
        finish();
    }

    @Override
    public void goToXidMigrationLoginScreen(String preFilledXid) {
        // This follows the same retargeting as the standard flow, but uses the XID migration flow
        // type and prefills the XID.
        Intent i = getIntent();
        i.setClass(this, LoginActivity.class);
        Bundle extras = AuthenticationBundleConfigurator.newIntance()
                .setFlowType(LoginModule.TYPE_XID_MIGRATION)
                .setPrefilledLogin(preFilledXid)
                .getBundle();
        i.putExtras(extras);
        startActivity(i);
        finish();
    }

    @Override
    public void goToSignUpScreen() {
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this));
    }

    /**
     * reportTemplate is a string resource id. It is resolved to text and paired with the user's
     * XID or email as a data line in the support message, and the intent returned by send() is
     * then started.
     */
    @Override
    public void goToSendEmailScreen(int reportTemplate, String xIDOrEmail) {
        SupportEmail.Builder emailBuilder = new SupportEmail.Builder(this)
                .setSubjectTag(getString(R.string.checkup_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.checkup_failure_email_body))
                .addUserData(getString(reportTemplate), xIDOrEmail);
        startActivity(emailBuilder.build().send());
    }
}
