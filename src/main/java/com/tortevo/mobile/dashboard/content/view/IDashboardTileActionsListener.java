package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Taps on the dashboard's feature tiles.
 */
public interface IDashboardTileActionsListener {

    /**
     * @param dashboardViewSection 0 for the dashboard, 1 for the side menu
     */
    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
