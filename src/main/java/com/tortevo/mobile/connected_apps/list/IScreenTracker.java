package com.tortevo.mobile.connected_apps.list;

/**
 * Reports which view of the connected apps screen the member sees.
 */
public interface IScreenTracker {

    /**
     * Called with the name of the view the member sees now.
     */
    void trackScreen(String screenName);
}
