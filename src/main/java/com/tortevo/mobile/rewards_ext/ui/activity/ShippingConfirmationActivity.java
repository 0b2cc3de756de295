/*
 * Shows the confirmation of a physical reward's shipping details, read from its intent, and wires
 * its presenter through a subcomponent built with that information. As the presenter's navigation
 * it can open the rewards screen on the available-rewards tab or open the history, finishing
 * itself in both cases, or it can simply close and return to the form.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

/**
 * Confirms the shipping address of a physical reward and places its order. It serves as its own
 * navigation.
 */
public class ShippingConfirmationActivity extends MVPActivityBase<ShippingConfirmationView, ShippingConfirmationPresenter>
        implements IShippingConfirmationNavigation {

    public static final String EXTRA_SHIPPING_INFORMATION = "EXTRA_SHIPPING_INFORMATION";

    public static Intent createIntent(Context context, RewardShippingInformation shippingInformation) {
        Intent intent = new Intent(context, ShippingConfirmationActivity.class);
        intent.putExtra(EXTRA_SHIPPING_INFORMATION, shippingInformation);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Physical Reward Order Summary";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The information must come from createIntent under the same key; otherwise the module
        // receives null.
        RewardShippingInformation shippingInformation = getIntent().getParcelableExtra(EXTRA_SHIPPING_INFORMATION);
        activityComponent.addShippingConfirmationComponent(new ShippingConfirmationModule(this, shippingInformation))
                .inject(this);
    }

    @Override
    public void goToRewardsScreen() {
        // Opens the rewards screen with the available rewards tab preselected, then finishes so
        // that back does not return to this order summary.
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_AVAILABLE_REWARDS));
        finish();
    }

    @Override
    public void goToRewardsHistoryScreen() {
        startActivity(RewardsHistoryActivity.createIntent(this));
        // As with the rewards screen, the summary finishes after opening the history.
        finish();
    }

    @Override
    public void goBack() {
        // Closing returns to the activity that started this one, normally the shipping form.
        finish();
    }
}
