/*
 * Sorts companies with a chain of comparators chosen by two flags, and binds each company to a
 * recycled row showing name, street, state, distance and an optional favorite button.
 * getComparator starts from an alphabetical address comparator and wraps it in a location
 * comparator when distance is shown, then in a favorites comparator when the favorite button is
 * shown. Each wrapper takes the previous comparator as its next one. Clicking the favorite image
 * asks the handler to start a toggle, and the row switches to loading only if the handler accepts.
 * Later binds read the in-progress state back from the handler.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.ui.widget.FavoriteView;

import java.util.Collections;
import java.util.List;

public class CompanySortedAdapter extends BaseLocationAdapter
{
    private boolean isDistanceEnabled;
    private boolean isFavButtonEnabled;
    /**
     * This is a second reference to the handler given to the base constructor, and the row binding
     * reads this one.
     */
    private BaseLocationAdapter.AsyncFavoritesActionsHandler handler;

    public CompanySortedAdapter(final Context context, AsyncFavoritesActionsHandler handler)
    {
        this(context, R.layout.list_item_club, handler);
    }

    public CompanySortedAdapter(final Context context, int mLayout, AsyncFavoritesActionsHandler handler)
    {
        super(context, mLayout, handler);
        this.handler = handler;
    }

    /**
     * The flags are set after the delegated constructors run, so the layout and handler match the
     * two-argument form with the chosen features switched on.
     */
    public CompanySortedAdapter(final Context context, AsyncFavoritesActionsHandler handler, boolean isFavButtonEnabled, boolean isDistanceEnabled)
    {
        this(context, handler);
        this.isFavButtonEnabled = isFavButtonEnabled;
        this.isDistanceEnabled = isDistanceEnabled;
    }

    @Override
    protected void sortItems(final List<Company> items, final Location location)
    {
        final AbstractCompanyComparator comparator = getComparator(location);
        // Null or empty lists are skipped, so callers may pass either.
        if (items != null && !items.isEmpty()) {
            Collections.sort(items, comparator);
        }
    }

    /**
     * Example: with both flags on, the result is
     * FavoritesComparator(LocationComparator(AddressAlphabeticalComparator, location)). With
     * neither flag on, it is only the alphabetical comparator. location may be null when no fix
     * has arrived yet.
     */
    protected AbstractCompanyComparator getComparator(Location location) {
        AbstractCompanyComparator unconfiguredNextComparator = new AddressAlphabeticalComparator();
        if (isDistanceEnabled) {
            unconfiguredNextComparator = new LocationComparator(unconfiguredNextComparator, location);
        }
        if (isFavButtonEnabled) {
            unconfiguredNextComparator = new FavoritesComparator(unconfiguredNextComparator);
        }
        return unconfiguredNextComparator;
    }

    @Override
    public View getView( final int position, final View convertView, final ViewGroup parent )
    {
        final Company company = getItem( position );
        final ViewHolder holder;
        View view = convertView;
        // A ViewHolder is inflated and cached only for new rows. Recycled rows reuse the holder
        // kept in the tag, so every field below must be set on each bind.
        if( view == null ) {
            view = getInflater().inflate( getLayout(), parent, false );
            holder = new ViewHolder( view );
            view.setTag( holder );
        } else {
            holder = (ViewHolder)view.getTag();
        }
        holder.name.setText( company.name() );
        holder.street.setText( company.address().addressLine1() );
        holder.state.setText( company.address().helper().getStateDescription() );
        // currentLocation may still be null here. The distance unit comes from the user's profile
        // on every bind.
        holder.distance.setText( company.address().helper().getReadableDistanceTo( getContext(), currentLocation,
                TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric ) );

        if (isFavButtonEnabled && holder.favorite != null) {
            holder.favorite.setVisibility(View.VISIBLE);
            // Progress shows while a toggle is running, otherwise the image.
            if (handler != null && handler.favoriteToggleIsInProgress(company.uuid())) {
                holder.favorite.setVisibleMode(FavoriteView.MODE_LOADING);
            } else {
                holder.favorite.setVisibleMode(FavoriteView.MODE_IMAGE);
            }
            // A positive favorite id marks the company as a favorite, and zero or below means it
            // is not.
            holder.favorite.setFavoriteStatus(company.getFavoriteId() > 0);
            // The click listener is replaced on every bind, so a recycled row always toggles the
            // company it currently shows.
            final ViewHolder holderForClick = holder;
            holder.favorite.favoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loading mode is shown only when the handler accepts the toggle. The final
                    // state appears on a later bind, read from favoriteToggleIsInProgress and
                    // getFavoriteId.
                    if (handler != null && handler.addToFavoritesToggle(company)) {
                        holderForClick.favorite.setVisibleMode(FavoriteView.MODE_LOADING);
                    }
                }
            });
        } else if (holder.favorite != null) {
            holder.favorite.setVisibility(View.GONE);
        }

        // This is set on every bind because recycled rows keep the visibility from their previous
        // use.
        holder.distance.setVisibility(isDistanceEnabled ? View.VISIBLE : View.GONE);

        return view;
    }

    protected static class ViewHolder
    {
        public ViewHolder( final View layout )
        {
            street = (TextView)layout.findViewById( R.id.location_address_street );
            state = (TextView)layout.findViewById( R.id.location_address_state );
            distance = (TextView)layout.findViewById( R.id.location_distance );
            favorite = (FavoriteView) layout.findViewById(R.id.fv_company_favorite);
            name = (TextView)layout.findViewById( R.id.location_club_name );
        }

        public TextView street;
        public TextView state;
        public TextView distance;
        public TextView name;
        /**
         * This is null when the layout has no favorite view, so getView checks it before use.
         */
        FavoriteView favorite;
    }

    /**
     * Only switches the feature on. The order changes on the next setItems, or on a setLocation
     * that moves far enough.
     */
    public void setFavButtonEnabled() {
        isFavButtonEnabled = true;
    }

    public void setDistanceEnabled() {
        isDistanceEnabled = true;
    }
}
