/*
 * Shows the order summary for one reward. The launching intent carries the Reward, and
 * injectMVPComponents reads it back and passes it, together with this activity as the navigation
 * target, into RewardOrderModule. The presenter's navigation calls therefore come back here to
 * open the confirmation screen, switch to the My Rewards tab, or close.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;

public class RewardOrderActivity extends MVPActivityBase<RewardOrderView, RewardOrderPresenter>
      implements IRewardOrderNavigation {

   /**
    * createIntent stores the reward under this key and injectMVPComponents reads it back under the
    * same key, so the two must stay identical.
    */
   public static final String EXTRA_REWARD = "EXTRA_REWARD";

   public static Intent createIntent(final Context context, final Reward reward) {
      final Intent intent = new Intent(context, RewardOrderActivity.class);
      intent.putExtra(EXTRA_REWARD, reward);
      return intent;
   }


   @Override
   public String getAnalyticsScreenName() {
      return "Digital Reward Order Summary";
   }


   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }


   @Override
   protected void injectMVPComponents(final ActivityComponent activityComponent) {
      // If the intent was not built by createIntent, this is null and the module carries a null
      // reward. RewardOrderModule_ProvideRewardFactory then throws as soon as the reward is
      // requested.
      final Reward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
      activityComponent.addRewardOrderComponent(new RewardOrderModule(this, reward))
            .inject(this);
   }


   @Override
   public void goToOrderConfirmedScreen(final RewardOrder order) {
      // This activity is not finished here, so Back from the confirmation screen returns to the
      // summary.
      startActivity(RewardOrderConfirmedActivity.createIntent(this, order, false));
   }


   @Override
   public void goToMyRewardsScreen() {
      final Intent intent = RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS);
      startActivity(intent);
      // Finishing after the start keeps the summary off the back stack, so Back from My Rewards
      // does not reopen it.
      finish();
   }


   @Override
   public void goBack() {
      finish();
   }
}
