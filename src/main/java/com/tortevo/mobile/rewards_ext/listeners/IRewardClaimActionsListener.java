/*
 * Declares three no-argument callbacks: claim a reward, report a claim error, and cancel the
 * claim.
 */
package com.tortevo.mobile.rewards_ext.listeners;

public interface IRewardClaimActionsListener {
	void claimReward();
	void onClaimError();
	void cancelClaim();
}
