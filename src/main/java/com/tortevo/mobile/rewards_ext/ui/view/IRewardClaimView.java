package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * Errors of claiming a reward.
 */
public interface IRewardClaimView {
    /**
     * Shown when a claim is refused because of the claim limit.
     */
    void showClaimLimitErrorDialog();

    /**
     * Any claim failure other than the claim limit one.
     */
    void showGeneralClaimError();
}
