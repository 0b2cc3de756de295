package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

/**
 * Tells the member that the referral messages and link could not be loaded.
 */
public interface IBranchView {
    /**
     * The member's dismissal comes back through IBranchActionsListener.onBranchError.
     */
    void showBranchError();
}
