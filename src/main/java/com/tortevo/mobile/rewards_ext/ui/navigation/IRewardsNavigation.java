/*
 * Navigation callbacks from a rewards list that open a Reward's details, its claim screen, or its
 * digital order screen.
 */
package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

public interface IRewardsNavigation {

	void goToRewardsDetailsScreen(Reward value);

	void goToRewardsClaimScreen(Reward reward);

	void goToDigitalRewardOrderScreen(Reward value);

}
