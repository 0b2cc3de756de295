/*
 * Sign-in screen wiring. injectMVPComponents reads the base login arguments from the intent
 * extras, builds a LoginComponent, then adds one of five argument-and-login child graphs before
 * injecting the activity. At runtime the presenter checks the login state on each resume. Back and
 * the up arrow both reach the presenter. onActivityResult turns the results of the reset-password,
 * home club, change-password, change-email and link-email screens into presenter calls.
 */
package com.tortevo.mobile.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;

/**
 * Native sign-in screen. The flow type extra (LoginModule.TYPE_*) picks the graph; without it the
 * brand's sign-in mode decides. Results of the screens that the login use cases open come back
 * here and are handed to the presenter.
 */
public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter> {

    /**
     * Key for the Company parcelable that a home club screen returns; it is read only in
     * onActivityResult.
     */
    private static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The same arguments feed every flow, since the LoginModule is built before the flow type
        // is chosen.
        BaseLoginArguments baseLoginArguments = AuthenticationIntentUtils.from(getIntent().getExtras());
        LoginComponent loginComponent = activityComponent.addLoginComponent(new LoginModule(baseLoginArguments));

        // Each branch injects the activity exactly once. The standardized pair shares one
        // arguments graph, as does the xID pair; they differ only in the plain or migration child.
        switch (getFlowType()) {
            case LoginModule.TYPE_STANDARD:
                loginComponent.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule())
                        .add(new StandardizedLoginComponent.StandardizedLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_STANDARD_MIGRATION:
                loginComponent.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule())
                        .add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_ABC:
                loginComponent.addAbcArguments(new AbcLoginArgumentsComponent.AbcLoginArgumentsModule())
                        .add(new AbcLoginComponent.AbcLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_XID_MIGRATION:
                loginComponent.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidMigrationLoginComponent.XidMigrationLoginModule())
                        .inject(this);
                break;
            // TYPE_XID and any unrecognized flow value land here, giving plain xID login.
            default:
                loginComponent.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidLoginComponent.XidLoginModule())
                        .inject(this);
                break;
        }
    }

    private int getFlowType() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        // Standard wins when a brand enables both. For example, standard and ABC both enabled
        // gives TYPE_STANDARD, ABC alone gives TYPE_ABC, and neither gives TYPE_XID.
        int brandFlowType = brandConfig.isSignInStandardEnabled() ? LoginModule.TYPE_STANDARD
                : brandConfig.isSignInAbcEnabled() ? LoginModule.TYPE_ABC : LoginModule.TYPE_XID;
        // The brand choice is only a default, and an EXTRA_FLOW_TYPE value overrides it. The brand
        // branch never yields a migration type, so only this extra can select
        // TYPE_STANDARD_MIGRATION or TYPE_XID_MIGRATION.
        return getIntent().getIntExtra(LoginModule.EXTRA_FLOW_TYPE, brandFlowType);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_login_to_concrete_brand, TortevoApplication.getComponent().brandConfig().brandName()));
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so this check sees the state after
        // any child screen's result has been handed over.
        getPresenter().checkLoginState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through onBackPressed, so it gets exactly the same presenter
        // handling as system back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before the default back handling closes the screen.
        getPresenter().goBack();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request codes not listed below fall through with no action.
        switch (requestCode) {
            case ActivityBasedLoginUseCases.REQUEST_CODE_RESET_PASSWORD:
                // A password reset returns no data; only RESULT_OK matters.
                getPresenter().onPasswordReset();
                break;
            case ActivityBasedLoginUseCases.REQUEST_CODE_HOME_CLUB:
                // A missing intent or extra skips the callback rather than passing null to the
                // presenter.
                Company company = data == null ? null : (Company) data.getParcelableExtra(EXTRA_HOME_CLUB);
                if (company != null) {
                    getPresenter().onHomeClubProvided(company);
                }
                break;
            case ActivityBasedLoginUseCases.REQUEST_CODE_CHANGE_PASSWORD:
                if (data != null) {
                    // The new password is forwarded as read, so an intent without the extra gives
                    // the presenter null.
                    getPresenter().onPasswordChanged(data.getStringExtra(ActivityBasedLoginUseCases.EXTRA_KEY_PASSWORD));
                }
                break;
            case ActivityBasedLoginUseCases.REQUEST_CODE_CHANGE_EMAIL:
                if (data != null) {
                    // As with the password, a missing extra reaches the presenter as null.
                    getPresenter().onEmailChanged(data.getStringExtra(ActivityBasedLoginUseCases.EXTRA_KEY_EMAIL));
                }
                break;
            case ActivityBasedLoginUseCases.REQUEST_CODE_LINK_EMAIL:
                // This reads back the event that LinkEmailActivity.finishActivityWithResult stored
                // under the same key.
                AbstractLoginTask.FinishedEvent event = data == null ? null
                        : (AbstractLoginTask.FinishedEvent) data.getParcelableExtra(ActivityBasedLoginUseCases.EXTRA_KEY_LOGIN_FINISHED_EVENT);
                if (event != null) {
                    getPresenter().linkEmailFinished(event);
                }
                break;
        }
    }
}
