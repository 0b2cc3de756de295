/*
 * Declares a single no-argument claimReward callback.
 */
package com.tortevo.mobile.rewards_ext.listeners;

public interface IRewardDescriptionActionsListener {
	void claimReward();
}
