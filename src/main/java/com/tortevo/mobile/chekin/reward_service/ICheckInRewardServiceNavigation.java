package com.tortevo.mobile.chekin.reward_service;

/**
 * Ends the check-in reward service once its work is done.
 */
public interface ICheckInRewardServiceNavigation {
    /**
     * Stops the service; call only once its work is done.
     */
    void finish();
}
