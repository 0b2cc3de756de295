/*
 * Binds a list of clubs sorted relative to the current location, where the first row expands into
 * an info panel when it is the user's home club and the map is enabled. sortItems orders the list
 * through nested comparators, getView binds name, address, distance, a directions button and a
 * favorite toggle, and initHomeClubItem fills the expanded panel with a static map image and a
 * contact bar. Favorite toggles go through the shared handler, which also tells each bind whether
 * a toggle is still running. Permission results reach only the contact bar of the latest expanded
 * bind.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.location.Location;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.model.StaticMapBuilder;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.HomeClubComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ListItemLocationBinding;
import com.squareup.picasso.Callback;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocationSortedArrayAdapter extends BaseLocationAdapter {

    /**
     * Defaults to true; when false no row expands, whatever the home club is.
     */
    private boolean isShowMap = true;
    private boolean isContactsPanelEnable;
    /**
     * Replaced on every expanded bind, so it refers to the panel most recently bound; null until
     * the first one.
     */
    private ContactInfoBarManager infoBar;
    private AsyncFavoritesActionsHandler handler;
    private final PermissionsProvider provider;

    public LocationSortedArrayAdapter(Context context, AsyncFavoritesActionsHandler handler, PermissionsProvider provider) {
        super(context, R.layout.list_item_location, handler);

        this.handler = handler;
        this.provider = provider;
    }

    /**
     * Rebinds all rows so the expansion of the first row follows the new setting at once.
     */
    public void setMapVisibility(boolean isShowMap) {
        this.isShowMap = isShowMap;
        notifyDataSetChanged();
    }

    /**
     * Takes effect when an expanded row is next bound, which the notifyDataSetChanged call
     * triggers.
     */
    public void setContactsPanelEnable(boolean isContactsPanelEnable) {
        this.isContactsPanelEnable = isContactsPanelEnable;
        notifyDataSetChanged();
    }

    @Override
    protected void sortItems(List<Company> items, Location currentLocation) {
        // The home-club comparator wraps the favorites comparator, which wraps the location
        // comparator built with the address comparator and the current location; the sort calls
        // only the outermost one.
        Comparator<Company> comparator = new HomeClubComparator(
                new FavoritesComparator(
                        new LocationComparator(new AddressAlphabeticalComparator(), currentLocation)
                )
        );

        // A null list is left alone; otherwise the list is sorted in place.
        if (items != null) {
            Collections.sort(items, comparator);
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Company company = getItem(position);
        final ViewHolder holder;

        // A new row is inflated through data binding and its view lookups are cached in the tag; a
        // recycled row reuses that holder.
        if (convertView == null) {
            ListItemLocationBinding binding = DataBindingUtil
                    .inflate(getInflater(), R.layout.list_item_location, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AnimationUtils.applyLayoutTransition(holder.infoPanelContainer);

        // isItemExpanded holds only for position 0, so getItem(0) is this same company; every
        // other row, including a recycled former expanded one, has its panel hidden.
        if (isItemExpanded(position)) {
            initHomeClubItem(holder, getItem(0));
        } else {
            holder.infoPanel.setVisibility(View.GONE);
        }

        holder.clubName.setText(company.name());
        holder.street.setText(company.address().addressLine1());
        holder.state.setText(company.address().helper().getStateDescription());

        holder.distance.setVisibility(View.VISIBLE);
        // Distance is formatted from the current location in the distance unit of the user's
        // profile metric set.
        holder.distance.setText(company.address().helper().
                getReadableDistanceTo(getContext(), currentLocation,
                        TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));

        holder.directionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item again at click time instead of using the bound company.
                // Coordinates that fail the validity check show a toast, and the analytics event
                // with club name and uuid is sent only when the map was opened.
                Company company = getItem(position);
                if (company.address().helper().isLocationValid()) {
                    AppUtils.directToMap(getContext(), company.address().helper().getValidLat(),
                            company.address().helper().getValidLng());
                    TortevoApplication.getInstance().getAnalyticsTracker()
                            .trackEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_DIRECTION_IMPRESSION.newEvent()
                                    .addParam(getContext()
                                            .getString(R.string.analytics_param_club_name_directions),
                                            getItem(position).name())
                                    .addParam(getContext()
                                            .getString(R.string.analytics_param_club_uuid_directions),
                                            getItem(position).uuid()));
                } else {
                    Toast.makeText(getContext(), R.string.direction_not_available,
                            Toast.LENGTH_LONG).show();
                }
            }
        });

        // Asking the handler on each bind keeps the spinner on a recycled row whose toggle is
        // still running, and clears it for one that has finished.
        if (handler.favoriteToggleIsInProgress(company.uuid())) {
            holder.favorite.setVisibleMode(FavoriteView.MODE_LOADING);
        } else {
            holder.favorite.setVisibleMode(FavoriteView.MODE_IMAGE);
        }
        // A positive favorite id marks the club as a favorite; zero or negative shows it as not.
        holder.favorite.setFavoriteStatus(company.getFavoriteId() > 0);
        final ViewHolder itemHolder = holder;
        holder.favorite.favoriteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner appears only if the handler accepts the toggle; a false return
                // leaves the view unchanged.
                if (handler.addToFavoritesToggle(company)) {
                    itemHolder.favorite.setVisibleMode(FavoriteView.MODE_LOADING);
                }
            }
        });

        return convertView;
    }

    /**
     * Called only for the expanded first row; creates a fresh contact bar each time and stores it
     * in infoBar.
     */
    private void initHomeClubItem(final ViewHolder holder, Company company) {

        holder.infoPanel.setVisibility(View.VISIBLE);

        StaticMapBuilder builder = new StaticMapBuilder();
        // A valid club location gets zoom 15 on its point; otherwise the map shows a fixed wide
        // area at zoom 3.
        if (company.address().helper().isLocationValid()) {
            builder.setPoint(company.address().helper().getValidLat(), company.address().helper().getValidLng())
                    .setZoom(15);
        } else {
            builder.setArea(37.99472997, -95.8562915)
                    .setZoom(3);
        }
        // Width in pixels of the default display, so the image spans the screen.
        builder.setSize(getScreenWidth());

        // The progress bar stays until Picasso reports success; on a load error the whole info
        // panel is hidden instead.
        holder.mapProgress.setVisibility(View.VISIBLE);
        PicassoUtils
                .with(getContext())
                .load(builder.build())
                .into(holder.staticMap, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.mapProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        holder.infoPanel.setVisibility(View.GONE);
                    }
                });

        infoBar = new ContactInfoBarManager(getContext(), holder.infoPanel, provider)
                .addAnalyticDetailsEvent(AnalyticsEvent.Type.GYM_INFO_DETAILS_IMPRESSION)
                .addAnalyticCallEvent(AnalyticsEvent.Type.GYM_INFO_CALL_IMPRESSION)
                .addAnalyticEmailEvent(AnalyticsEvent.Type.GYM_INFO_EMAIL_IMPRESSION)
                .addAnalyticWebsiteEvent(AnalyticsEvent.Type.GYM_INFO_WEBSITE_IMPRESSION);

        // The enabled state comes from isContactsPanelEnable and is set before init binds the
        // company.
        if (isContactsPanelEnable) {
            infoBar.enable();
        } else {
            infoBar.disable();
        }

        infoBar.init(company);
    }

    @Override
    public boolean isEnabled(int position) {
        // The expanded home-club row is not clickable as a list item; its own buttons keep their
        // listeners.
        return !isItemExpanded(position);
    }

    private boolean isItemExpanded(int position) {
        // Expansion needs position 0, the map shown, and the first item's uuid matching the
        // profile's home club uuid regardless of case. A null home club uuid never matches, since
        // equalsIgnoreCase returns false for null.
        String homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
        return position == 0 && isShowMap &&
                getItem(position).uuid().equalsIgnoreCase(homeClubUuid);
    }

    /**
     * Ignored while no row has expanded.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent permissionsResultEvent) {
        if (infoBar != null) {
            infoBar.onPermissionsResultEvent(permissionsResultEvent);
        }
    }
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Created once per inflated row and kept in its tag.
     */
    private static class ViewHolder {
        public TextView street;
        public TextView state;
        public TextView distance;
        public View directionButton;
        FavoriteView favorite;
        public View infoPanel;
        public View mapPanel;
        public ImageView staticMap;
        public ProgressBar mapProgress;
        public ViewGroup infoPanelContainer;
        public TextView clubName;

        public ViewHolder(View layout) {
            street = (TextView) layout.findViewById(R.id.location_address_street);
            state = (TextView) layout.findViewById(R.id.location_address_state);
            distance = (TextView) layout.findViewById(R.id.location_distance);
            directionButton = layout.findViewById(R.id.location_directions);
            favorite = (FavoriteView) layout.findViewById(R.id.location_company_favorite);
            infoPanel = layout.findViewById(R.id.location_info_layout);
            mapPanel = layout.findViewById(R.id.location_map_panel);
            staticMap = (ImageView) layout.findViewById(R.id.static_map);
            mapProgress = (ProgressBar) layout.findViewById(R.id.static_map_progress);
            infoPanelContainer = (ViewGroup) layout.findViewById(R.id.location_info_layout_container);
            clubName = (TextView) layout.findViewById(R.id.location_club_name);
        }
    }
}
