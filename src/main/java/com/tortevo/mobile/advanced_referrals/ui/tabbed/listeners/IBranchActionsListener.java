package com.tortevo.mobile.advanced_referrals.ui.tabbed.listeners;

/**
 * The member dismissed the error about the referral messages and link.
 */
public interface IBranchActionsListener {
    /**
     * Carries no detail of the failure; the listener only learns that the error was dismissed.
     */
    void onBranchError();
}
