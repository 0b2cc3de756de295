/*
 * Displays companies in a recycler list and shows the two location-permission dialogs, routing
 * button presses to the actions listener. Setup runs through initViewComponents, which adds an
 * animator and a divider to the inherited recycler after the base setup. Each dialog offers a
 * no-op negative button and a positive button that calls back into the listener.
 */
package com.tortevo.mobile.findaclass2.favorite.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class FavoriteLocationsListView
        extends BaseLoadListDataView2<IFavoriteLocationsListActionsListener>
        implements IFavoriteLocationsListView {

    public FavoriteLocationsListView(FavoriteLocationsListAdapter adapter,
                                     RecyclerView.LayoutManager layoutManager) {
        super(R.layout.view_favorite_locations_list, adapter, layoutManager);
    }

    @Override
    public void initViewComponents (View view) {
        super.initViewComponents(view);

        // The divider colour is gray1, and its height comes from a float pixel dimension cast to
        // int, which truncates. For example, 1.5 px becomes 1 and 0.75 px becomes 0.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getColor(getViewContext(), R.color.gray1),
                (int) getViewContext().getResources().getDimension(R.dimen.thin_divider_height)));
    }

    @Override
    public void showDeniedLocationPermissionsMessage() {
        // The positive button calls openSettings on the actions listener; the negative handler is
        // empty.
        AlertDialogHelper.create(getViewContext(),
                R.string.title_permission_deny_confirmation,
                R.string.message_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> {})
            .setPositiveButton(R.string.button_open_settings, (dialog, which) ->
                    getActionsListener().openSettings())
            .setModal()
            .show();
    }

    @Override
    public void showPermanentDeniedLocationPermissionsMessage() {
        // Unlike the other dialog, the positive button here calls askLocationPermission rather
        // than openSettings; the negative handler is again empty.
        AlertDialogHelper.create(getViewContext(),
                R.string.title_permission_denied,
                R.string.message_location_permissions_denied)
            .setNegativeButton(R.string.button_im_sure, (dialogInterface, view) -> {})
            .setPositiveButton(R.string.button_retry, (dialogInterface, i) ->
                    getActionsListener().askLocationPermission())
            .setModal()
            .show();
    }

}
