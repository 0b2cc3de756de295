/*
 * Screen that shows one reward redemption. The RewardOrder travels in the launching Intent and is
 * handed to RewardRedeemModule when the MVP components are injected, so the presenter and view
 * receive it through the graph. The activity also acts as the navigation, closing itself when
 * goBack() is called.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;

public class RewardRedeemActivity extends MVPActivityBase<RewardRedeemView, RewardRedeemPresenter>
        implements IRewardRedeemNavigation {

    public static final String EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER";

    /**
     * The order is stored under EXTRA_REWARD_ORDER and read back with getParcelableExtra in
     * injectMVPComponents, so RewardOrder must be Parcelable for the round trip to work.
     */
    public static Intent createIntent(Context context, RewardOrder rewardOrder) {
        Intent intent = new Intent(context, RewardRedeemActivity.class);
        intent.putExtra(EXTRA_REWARD_ORDER, rewardOrder);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow in the action bar.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RedeemReward);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // If the activity was started without the extra, the module holds a null order. Resolving
        // RewardOrder then fails in RewardRedeemModule_ProvideRewardOrderFactory's not-null check.
        // The activity passes itself as the IRewardRedeemNavigation.
        activityComponent.addRewardRedeemComponent(new RewardRedeemModule(this,
                (RewardOrder) getIntent().getParcelableExtra(EXTRA_REWARD_ORDER))).inject(this);
    }

    @Override
    public void goBack() {
        // Closes this screen and returns to whatever activity is below it in the back stack.
        finish();
    }
}
