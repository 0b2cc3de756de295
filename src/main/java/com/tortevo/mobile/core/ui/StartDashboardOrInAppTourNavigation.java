package com.tortevo.mobile.core.ui;

/**
 * A screen that can go on to the dashboard, or to the in-app tour when the user has not seen it.
 */
public interface StartDashboardOrInAppTourNavigation {

    /**
     * The implementing screen chooses between the dashboard and the tour.
     */
    void startDashboardOrInAppTourIfAppropriate();
}
