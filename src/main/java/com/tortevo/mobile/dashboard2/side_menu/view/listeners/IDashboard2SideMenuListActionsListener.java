package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Taps in the dashboard v2 side menu: the profile header, the notifications entry, sign out and
 * the features.
 */
public interface IDashboard2SideMenuListActionsListener {

    void onEditProfile();

    /**
     * The notifications entry, whose count and visibility come from
     * SideMenuNotificationsViewModel.
     */
    void onNotificationsClicked();

    void onSignOutClicked();

    /**
     * @param dashboardViewSection 0 for the dashboard, 1 for the side menu
     */
    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
