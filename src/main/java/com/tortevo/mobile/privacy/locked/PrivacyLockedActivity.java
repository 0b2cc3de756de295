/*
 * Screen for a feature the member's privacy settings keep locked, built on MVPActivityBase. The
 * base calls injectMVPComponents, where a screen-scoped subcomponent gets this activity as
 * navigation and the feature type from the intent. The presenter then drives the screen and calls
 * back goToPrivacyPolicy or closeScreen.
 */
package com.tortevo.mobile.privacy.locked;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule;
import com.tortevo.mobile.privacy.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter;
import com.tortevo.mobile.privacy.view.PrivacyLockedView;

/**
 * Shown in place of a feature that the member's privacy settings keep locked; giving the consent
 * here opens the feature.
 */
public class PrivacyLockedActivity extends MVPActivityBase<PrivacyLockedView<? extends ViewDataBinding>, PrivacyLockedPresenter>
        implements IPrivacyLockedNavigation {

    private static final String EXTRA_FEATURE_TYPE = "extra_feature_type";

    /**
     * The feature type travels as a string extra and is read back in injectMVPComponents. It is
     * the only extra this screen reads.
     */
    public static Intent createIntent(Context context, String featureType) {
        return new Intent(context, PrivacyLockedActivity.class).putExtra(EXTRA_FEATURE_TYPE, featureType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Locked Feature";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The extra is read while building the module, before injection, so the presenter's
        // arguments already hold the looked-up feature. Without the extra, getStringExtra gives
        // null and that null goes into the lookup.
        activityComponent.addPrivacyLockedComponent(new PrivacyLockedModule(this, getIntent().getStringExtra(EXTRA_FEATURE_TYPE)))
                .inject(this);
    }

    @Override
    public void goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    @Override
    public void closeScreen() {
        // finish removes this screen, so after an unlock the feature screen started just before it
        // is what remains, and back does not return here.
        finish();
    }
}
