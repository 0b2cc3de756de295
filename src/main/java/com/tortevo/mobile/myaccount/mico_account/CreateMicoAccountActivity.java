/*
 * Hosts the Mico account creation screen. Callers build its launch Intent with createIntent, and
 * injectMVPComponents reads those fields back from the Intent. It then attaches a
 * CreateMicoAccountModule, built from this activity and the fields, to the activity component. The
 * activity serves as the module's navigation object, so navigation requests land here and open web
 * pages or the account feature.
 */
package com.tortevo.mobile.myaccount.mico_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.mico_account.navigation.ICreateMicoAccountNavigation;
import com.tortevo.mobile.myaccount.mico_account.presenters.CreateMicoAccountPresenter;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;

public class CreateMicoAccountActivity extends MVPActivityBase<CreateMicoAccountView, CreateMicoAccountPresenter> implements ICreateMicoAccountNavigation {

    /**
     * createIntent writes the fields under this key and injectMVPComponents reads them back under
     * it, so both must use the same key.
     */
    private static final String EXTRA_FIELDS = "extra_fields";

    public static Intent createIntent(Context ctx, MicoAccountCreationFields requiredFields) {
        Intent i = new Intent(ctx, CreateMicoAccountActivity.class);
        i.putExtra(EXTRA_FIELDS, requiredFields);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create Mico Account";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // If the launching Intent lacks the extra, getParcelableExtra returns null and the module
        // receives null for the required fields.
        activityComponent.addCreateMicoAccountComponent(new CreateMicoAccountModule(this,
                (MicoAccountCreationFields)getIntent().getParcelableExtra(EXTRA_FIELDS))).inject(this);
    }

    @Override
    public void goToPrivacyPolicy() {
        // Each legal or recovery link opens in UniversalWebViewActivity with a fixed address and a
        // localized title, and passes null as the last argument.
        startActivity(UniversalWebViewActivity.createIntent(this, "https://help.abcfinancial.com/help/mico_help/site_footer/en-privacy_policy.html", getString(R.string.privacy_policy), null));
    }

    @Override
    public void goToTermsAndConditions() {
        startActivity(UniversalWebViewActivity.createIntent(this, "https://help.abcfinancial.com/help/mico_help/site_footer/en-terms_and_conditions.html", getString(R.string.terms_and_conditions), null));
    }

    @Override
    public void goToForgotPassword() {
        startActivity(UniversalWebViewActivity.createIntent(this, "https://www.myiclubonline.com/iclub/members#forgotpassword", getString(R.string.forgot_password_without_question_mark), null));
    }

    @Override
    public void goToForgotUsername() {
        startActivity(UniversalWebViewActivity.createIntent(this, "https://www.myiclubonline.com/iclub/members#forgotusername", getString(R.string.forgot_username), null));
    }

    @Override
    public void goToMyAccount() {
        // Opens the feature registered under "myAccount", then finishes this activity so that back
        // navigation does not return to the creation form.
        startActivity(FeatureIntentHelper.getIntent(this, "myAccount", null));
        finish();
    }
}
