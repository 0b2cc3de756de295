package com.tortevo.mobile.core.presentation.navigation;

/**
 * Navigation that every screen offers.
 */
public interface BaseNavigation {

    /**
     * Leaves the current screen.
     */
    void goBack();
}
