package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

/**
 * The collapsing header above the referral tabs.
 */
public interface IAppBar {
    /**
     * Takes the wanted state rather than toggling it.
     */
    void setAppBarExpanded(boolean isExpanded);
}
