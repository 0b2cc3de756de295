/*
 * Screen asking the member to accept the updated privacy policy. MVPActivityBase calls
 * injectMVPComponents, which builds a screen-scoped subcomponent with this activity as navigation
 * and injects the activity. The presenter leads back through goToPrivacyPolicy, which opens the
 * policy on top, and closeScreen.
 */
package com.tortevo.mobile.privacy.policy_update;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

/**
 * Asks the member to accept the updated privacy policy; the dashboard opens it while the policy
 * is not accepted.
 */
public class PrivacyPolicyUpdateActivity extends MVPActivityBase<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>
        implements IPrivacyPolicyUpdateNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyUpdateActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Policy Update";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addPrivacyPolicyUpdateComponent(new PrivacyPolicyUpdateModule(this)).inject(this);
    }

    @Override
    public void goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    @Override
    public void closeScreen() {
        // In the shown presenter this runs only from a successful enable call, after the
        // acceptance has been marked.
        finish();
    }
}
