package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * Tells whether the device is online, so an empty list can be told apart from a failed load.
 */
public interface INetworkInfo {
    /**
     * Gives the state at call time, which can change right after.
     */
    boolean isNetworkAvailable();
}
