/*
 * Privacy settings screen built on MVPActivityBase. injectMVPComponents builds a screen-scoped
 * subcomponent with this activity as navigation, and the injected presenter and view handle the
 * settings. The only navigation offered is goToPrivacyPolicy, which opens the policy on top.
 * Unlike the other privacy screens it has no closeScreen, so leaving goes through the up arrow or
 * back.
 */
package com.tortevo.mobile.privacy.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;

/**
 * The privacy feature: profile visibility, data processing consent and account deletion.
 */
public class PrivacySettingsActivity extends MVPActivityBase<PrivacySettingsView, PrivacySettingsPresenter>
        implements IPrivacySettingsNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacySettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // No intent extras are read; the module receives only this activity as navigation.
        activityComponent.addPrivacySettingsComponent(new PrivacySettingsModule(this)).inject(this);
    }

    @Override
    public void goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }
}
