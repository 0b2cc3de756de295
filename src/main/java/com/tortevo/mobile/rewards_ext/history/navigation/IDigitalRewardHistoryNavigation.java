package com.tortevo.mobile.rewards_ext.history.navigation;

/**
 * Opens a digital reward's link.
 */
public interface IDigitalRewardHistoryNavigation {
    /**
     * Receives the link of the chosen digital reward.
     */
    void openLink(String link);
}
