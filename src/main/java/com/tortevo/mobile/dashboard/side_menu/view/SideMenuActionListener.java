package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Taps on the side menu's features.
 */
public interface SideMenuActionListener {

    /**
     * @param dashboardViewSection 0 for the dashboard, 1 for the side menu
     */
    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
