/*
 * Shows the dashboard interstitial screen with its action bar hidden. The activity acts as its own
 * navigation target, so closing the interstitial finishes it. Its view and presenter come from a
 * subcomponent that is created during injection with a module holding this activity.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class Dashboard2InterstitialActivity extends
        MVPActivityBase<Dashboard2InterstitialView, Dashboard2InterstitialPresenter>
        implements IDashboard2InterstitialNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module is built around this activity, which implements
        // IDashboard2InterstitialNavigation, and the subcomponent then fills this activity's
        // injected fields.
        activityComponent.addDashboard2InterstitialComponent(new Dashboard2InterstitialModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // This is the name under which the screen is reported to analytics.
        return "Dashboard 2 Interstitial";
    }

    @Override
    public void closeInterstitial() {
        finish();
    }

}
