package com.tortevo.mobile.rewards_ext.order_confirmed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;

/**
 * A claimed digital reward with its codes and links, to redeem now or later. It serves as its own
 * navigation.
 */
public class RewardOrderConfirmedActivity extends MVPActivityBase<RewardOrderConfirmedView, RewardOrderConfirmedPresenter>
        implements IRewardOrderConfirmedNavigation {

    public static final String EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER";
    public static final String EXTRA_FROM_LIST = "EXTRA_FROM_LIST";

    /**
     * fromList is true when the order is opened from the member's claimed rewards, false right
     * after it was placed.
     */
    public static Intent createIntent(Context context, RewardOrder rewardOrder, boolean fromList) {
        // The order travels as a Parcelable extra and is read back in injectMVPComponents.
        Intent intent = new Intent(context, RewardOrderConfirmedActivity.class);
        intent.putExtra(EXTRA_REWARD_ORDER, rewardOrder);
        intent.putExtra(EXTRA_FROM_LIST, fromList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Reward Order Confirmed";
    }

    /**
     * Builds the screen's graph from the intent. A missing order extra makes the order provider
     * throw a NullPointerException during injection. A missing EXTRA_FROM_LIST defaults to false,
     * which means the order was just placed.
     */
    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        RewardOrder rewardOrder = getIntent().getParcelableExtra(EXTRA_REWARD_ORDER);
        boolean fromList = getIntent().getBooleanExtra(EXTRA_FROM_LIST, false);
        activityComponent.addRewardOrderConfirmedComponent(new RewardOrderConfirmedModule(this, rewardOrder, fromList))
                .inject(this);
    }

    /**
     * Whether or not the reward is still to be redeemed, the member lands on the claimed rewards
     * tab, which shows the vouchers left to redeem.
     */
    @Override
    public void goToMyRewardsScreen(boolean isRedeemPending) {
        // finish removes this screen, so pressing back on the rewards screen does not return to
        // the confirmation.
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS));
        finish();
    }

    @Override
    public void openLink(String link) {
        AppUtils.openInBrowser(this, link);
    }
}
