/*
 * Combines the component, data-display, load-more and refresh view contracts with the two
 * location-permission dialogs that FavoriteLocationsListView implements.
 */
package com.tortevo.mobile.findaclass2.favorite.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;

public interface IFavoriteLocationsListView extends IComponentView,
        IDisplayingDataView,
        LoadingMore,
        Refreshing {

        void showDeniedLocationPermissionsMessage();
        void showPermanentDeniedLocationPermissionsMessage();
}
