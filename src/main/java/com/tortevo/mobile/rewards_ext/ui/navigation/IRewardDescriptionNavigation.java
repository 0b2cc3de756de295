/*
 * Single navigation callback that opens the claim screen for a given Reward.
 */
package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

public interface IRewardDescriptionNavigation {
	void goToRewardClaimScreen(Reward reward);
}
