package com.tortevo.mobile.tabbed.view;

/**
 * Told which tab the user has opened.
 */
public interface TabbedActionListener {

    /**
     * Called with the pager position of the tab that was opened.
     */
    void onPageSelected(int position);
}
