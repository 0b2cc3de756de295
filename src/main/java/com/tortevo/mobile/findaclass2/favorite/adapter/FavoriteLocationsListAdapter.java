/*
 * Shows favourite clubs as a single-type list in which each Company becomes a view model bound to
 * one layout. Rows are sorted by a comparator chain built from favourite status, distance to the
 * current location when one is known, and address order. setData and setLocation both re-sort
 * before the list is redrawn, and the stored location also applies to later data loads. A list of
 * pending club uuids, changed through addPendingFavourite and removePendingFavourite, shows a
 * loading state on those rows and blocks their clicks until the uuid is removed.
 */
package com.tortevo.mobile.findaclass2.favorite.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ScreenScope
public class FavoriteLocationsListAdapter extends MVPAdapter3<Company> implements ILocationDataAdapter<List<Company>> {

    private final Context context;
    private final Lazy<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListener;
    private final UserProfile userProfile;
    private LocationExt currentLocation;
    /**
     * Being a list, adding the same uuid twice needs two removals before the row stops loading.
     */
    private List<String> pendingFavourites = new ArrayList<>();

    public FavoriteLocationsListAdapter(Context context, Lazy<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListener, UserProfile userProfile) {
        this.context = context;
        this.favoriteLocationsListActionsListener = favoriteLocationsListActionsListener;
        this.userProfile = userProfile;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Company>> subadapters() {
        // A club counts as favourite when its favoriteId is above zero. A club without an address
        // gets empty address, state and distance text, and with no location yet a null location is
        // passed for the distance text.
        return Collections.singletonList(
                Subadapter.create(Company.class,
                new Transformator.Functional<Company, FavoriteLocationsListViewModel, OnSelectedListener>(() -> new DataBindingView<>(R.layout.list_item_favorite_location),
                        (item, position) -> FavoriteLocationsListViewModel.builder()
                                .isFavorite(item.getFavoriteId() > 0)
                                .isLoading(pendingFavourites.contains(item.uuid()))
                                .address1(item.address() != null? item.address().addressLine1(): "")
                                .name(item.name())
                                .stateDescription(item.address() != null? item.address().helper().getStateDescription(): "")
                                .distanceToLocation(item.address() != null? item.address().helper().getReadableDistanceTo(context, currentLocation == null? null: currentLocation.location(), userProfile.getMetricSet().distanceMetric): "")
                                .build(),
                data -> () -> {
                    // Ignore clicks while a favourite request for this club is still pending
                    if (!pendingFavourites.contains(data.uuid())) {
                        // Lazy resolves the listener only on the first accepted click, not when
                        // the adapter is built.
                        favoriteLocationsListActionsListener.get().onLocationSelected(data);
                    }
                }))
        );
    }


    @Override
    public void setLocation(LocationExt location) {
        currentLocation = location;
        // Re-sorts the rows already held, in place, so distance order updates without reloading
        // data; a null location leaves distance out of the chain.
        sortItems(items, currentLocation != null? currentLocation.location(): null);
        notifyDataSetChanged();
    }

    public void addPendingFavourite(String clubUuid) {
        pendingFavourites.add(clubUuid);
        notifyDataSetChanged();
    }

    public void removePendingFavourite(String clubUuid) {
        pendingFavourites.remove(clubUuid);
        notifyDataSetChanged();
    }

    protected void sortItems(List<Company> items, Location location) {
        AbstractCompanyComparator companyComparator = getComparator(location);
        if (items != null && !items.isEmpty()) {
            Collections.sort(items, companyComparator);
        }
    }

    protected AbstractCompanyComparator getComparator(Location location) {
        // Each wrapper takes the previous comparator as its delegate: address order at the base,
        // the location comparator only when a location is known, and the favourites comparator
        // always outermost.
        AbstractCompanyComparator companyComparator = new AddressAlphabeticalComparator();
        if (location != null) {
            companyComparator = new LocationComparator(companyComparator, location);
        }
        companyComparator = new FavoritesComparator(companyComparator);
        return companyComparator;
    }

    @Override
    public void setData(List<Company> items) {
        // Sorts the caller's list in place before handing it on, so the list passed in is
        // reordered too.
        sortItems(items, currentLocation != null ? currentLocation.location() : null);
        super.setData(items);
    }
}
