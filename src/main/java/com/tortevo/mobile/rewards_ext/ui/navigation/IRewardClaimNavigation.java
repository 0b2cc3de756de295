/*
 * Navigation callbacks for a reward claim screen: back, an improved-reward screen, and physical or
 * digital claim screens for a Reward.
 */
package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

public interface IRewardClaimNavigation {

	void goBack();

	void goToRewardImprovedScreen();

	void goToPhysicalRewardsClaimScreen(Reward reward);

	void goToDigitalRewardClaimScreen(Reward reward);

}
