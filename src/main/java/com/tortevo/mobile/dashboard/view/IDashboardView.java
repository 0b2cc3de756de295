/*
 * Contract of the dashboard view, joining the component, data-state, refreshing and drawer-toggle
 * contracts with calls for the empty-features dialog, a not-implemented message, sign-out
 * confirmation and the banner's height.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;

public interface IDashboardView extends IComponentView, IDisplayingDataView, Refreshing, DrawerToggleEventsListener {

	void showEmptyFeaturesDialog(String supportEmail);

	void hideEmptyFeaturesDialog();

	void showNotImplementedMessage();

	void showSignOutConfirmationMessage();

	int getBannerHeight();
}
