/*
 * Keeps a list of companies sorted against the latest device location. It re-sorts only when a new
 * fix is more than 32 metres from the fix the list was last sorted by, since Location.distanceTo
 * returns metres. Subclasses supply the ordering through sortItems, which runs both when the items
 * are replaced and when the location moves. The handler is held for subclasses that show favorite
 * toggles.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

public abstract class BaseLocationAdapter extends SingleTypeAdapter<Company> {

    protected Location currentLocation;
    private static final int MIN_AFFECT_DISTANCE_DELTA = 32;
    protected AsyncFavoritesActionsHandler handler;

    public BaseLocationAdapter(final Context context, int mLayout, AsyncFavoritesActionsHandler handler)
    {
        super(context, mLayout);
        this.handler = handler;
    }

    public void setLocation(final Location location) {
        if (currentLocation == null || currentLocation.distanceTo(location) > MIN_AFFECT_DISTANCE_DELTA) {
            sortItems(items, location);
            notifyDataSetChanged();
            // Stored only when the list was re-sorted, so the distance threshold is measured from
            // the fix the list is sorted by.
            currentLocation = location;
        }
    }

    @Override
    public void setItems(final List<Company> items) {
        // Before the first fix currentLocation is still null, so sortItems implementations must
        // accept a null location.
        sortItems(items, currentLocation);
        super.setItems(items);
    }

    protected abstract void sortItems(final List<Company> items, final Location location);

    public interface AsyncFavoritesActionsHandler {
        boolean favoriteToggleIsInProgress(String providerUuid);

        boolean addToFavoritesToggle(Company company);
    }

}
