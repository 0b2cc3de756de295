package com.tortevo.mobile.rewards_ext.ui;

/**
 * Tells whether a tab's view is the one the member sees.
 */
public interface IViewVisibilityHelper {
    /**
     * Tabs that are created and attached but not shown return false.
     */
    boolean isViewVisible();
}
