/*
 * Actions the favourite-locations list can trigger: opening settings, asking for location
 * permission and selecting a club, plus the inherited load-more and refresh actions.
 */
package com.tortevo.mobile.findaclass2.favorite.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public interface IFavoriteLocationsListActionsListener extends ILoadMoreActionsListener, IRefreshActionsListener {
    void openSettings();

    void askLocationPermission();

    void onLocationSelected(Company club);
}
