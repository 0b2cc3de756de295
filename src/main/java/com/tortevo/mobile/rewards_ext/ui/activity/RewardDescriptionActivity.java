/*
 * Shows a reward's description. The Reward from the launch Intent is passed to a
 * RewardDescriptionModule when the activity injects itself. The only navigation it offers is
 * onward to RewardClaimActivity for the same reward, leaving this screen on the back stack.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;

public class RewardDescriptionActivity
      extends MVPActivityBase<RewardDescriptionView, RewardDescriptionPresenter>
      implements IRewardDescriptionNavigation {

   /**
    * Private here, unlike RewardClaimActivity's public key with the same text, so code outside
    * this class relies on createIntent to store the reward.
    */
   private static final String EXTRA_REWARD = "EXTRA_REWARD";

   public static Intent createIntent(Context context, Reward reward) {
      Intent intent = new Intent(context, RewardDescriptionActivity.class);
      intent.putExtra(EXTRA_REWARD, reward);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {
      // As in the claim screen, a missing extra reaches the module as a null reward, and the cast
      // assumes the stored Parcelable is a Reward.
      activityComponent.addRewardDescriptionComponent(new RewardDescriptionModule(this, (Reward) getIntent()
            .getParcelableExtra(EXTRA_REWARD)))
            .inject(this);
   }

   @Override
   public String getAnalyticsScreenName() {
      // A fixed literal rather than a string resource like RewardClaimActivity uses, so this
      // screen name does not change with the app's resources.
      return "Reward Description";
   }

   @Override
   public void goToRewardClaimScreen(Reward reward) {
      startActivity(RewardClaimActivity.createIntent(this, reward));
   }
}
