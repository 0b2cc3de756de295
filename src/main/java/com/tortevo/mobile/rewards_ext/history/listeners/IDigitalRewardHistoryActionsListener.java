package com.tortevo.mobile.rewards_ext.history.listeners;

/**
 * Opens the link of a digital reward in the history.
 */
public interface IDigitalRewardHistoryActionsListener {
    /**
     * Called with the link of a digital reward from the history.
     */
    void openLink(String link);
}
