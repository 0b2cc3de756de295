package com.tortevo.mobile.rewards_ext.ui.adapter;

/**
 * Keeps the location permission state that the check-in way to earn points shows.
 */
public interface ILocationPermissionStorage {
    void setPermissionGranted(boolean isGranted);

    /**
     * Kept apart from the granted flag: while denied, Android may or may not still allow asking
     * again.
     */
    void setShouldShowRationale(boolean shouldShowRationale);
}
