/*
 * Adds callbacks to IRewardsActionsListener for claiming a given Reward or asking for more
 * information about it.
 */
package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.rewards_ext.model.Reward;

public interface IRewardsListActionsListener extends IRewardsActionsListener {
	void claimReward(final Reward reward);
	void moreInfo(Reward reward);
}
