/*
 * Hosts the reward claim screen. The Reward carried in the launch Intent is handed to a
 * RewardClaimModule during injection. The activity implements IRewardClaimNavigation, so the
 * presenter can send the user to the physical or digital claim flow, back, or on to the improved
 * rewards screen.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;

public class RewardClaimActivity extends MVPActivityBase<RewardClaimView, RewardClaimPresenter>
    implements IRewardClaimNavigation {

   public static final String EXTRA_REWARD = "EXTRA_REWARD";

   /**
    * Build the launch Intent here so the reward is stored under EXTRA_REWARD, the key that
    * injectMVPComponents reads back.
    */
   public static Intent createIntent(Context context, Reward reward) {
      Intent intent = new Intent(context, RewardClaimActivity.class);
      intent.putExtra(EXTRA_REWARD, reward);
      return intent;
   }

   @Override
   public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_ClaimReward);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {
      // The cast assumes the extra holds a Reward. If the Intent lacks it, getParcelableExtra
      // returns null and the module is built with a null reward.
      activityComponent.addRewardClaimComponent(new RewardClaimModule(this, (Reward) getIntent()
            .getParcelableExtra(EXTRA_REWARD))).inject(this);
   }

   @Override
   public void goToPhysicalRewardsClaimScreen(Reward reward) {
      // Physical rewards go to the shipping screen and digital ones to the order screen below.
      // Neither call finishes this activity, so it stays on the back stack.
      startActivity(ShippingActivity.createIntent(this, reward));
   }

   @Override
   public void goBack() {
      finish();
   }

   @Override
   public void goToRewardImprovedScreen() {
      // This screen is finished after the launch, so going back skips the claim screen.
      Intent i = RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS);
      startActivity(i);
      finish();
   }

   @Override
   public void goToDigitalRewardClaimScreen(Reward reward) {
      // Unlike goToRewardImprovedScreen, this keeps the claim screen open, so pressing back from
      // the order screen returns here.
      startActivity(RewardOrderActivity.createIntent(this, reward));
   }
}
