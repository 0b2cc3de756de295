/*
 * Company list that loads companies through UpdateCompaniesTask, passes the device location to its
 * adapter and lets rows toggle a favourite through FavouriteCompanyTask. Task events arrive
 * through the two listeners returned by getEventBusListeners and drive the base class's
 * loadDataStarted and loadDataFinished. favoriteToggleList holds the uuids of companies whose
 * favourite task is in flight, so a second toggle for the same company is refused until its
 * FinishedEvent. A LocationHelper created in onCreate receives the fragment's start, resume, pause
 * and stop calls, and its connection and location callbacks push the current location into the
 * adapter.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseCompanyListFragment extends AbstractArrayBasedListFragment<Company> implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        BaseLocationAdapter.AsyncFavoritesActionsHandler {

    /**
     * Request code given to the Play services error dialog in onConnectionFailed.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001;

    private LocationHelper locationHelper;
    /**
     * Set after the first error dialog, so later onConnectionFailed calls do not open more
     * dialogs.
     */
    private boolean isResolvingError = false;

    /**
     * Uuids of companies with a favourite task running; entries are added only when a task is
     * launched and removed on its FinishedEvent or on resume.
     */
    private List<String> favoriteToggleList = new ArrayList<>();

    /**
     * Chooses the personal-training analytics events in startFavoriteTask.
     */
    protected boolean isPersonal;

    /**
     * Both callbacks are empty, so a grant or a denial changes nothing in this class.
     */
    protected LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(
                PermissionsProvidersFactory.getProvider(BaseCompanyListFragment.this),
                new PermissionsManager.PermissionsCallback() {
                    @Override
                    public void onPermissionsGranted(Collection<String> permissions) {

                    }

                    @Override
                    public void onPermissionsDenied(Collection<String> permissions, boolean doNotAskAgain) {

                    }
                });

    protected final EventBusListener updateCompaniesTaskListener = new UpdateCompaniesTask.Listener() {

        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    protected final EventBusListener favouriteCompanyTaskListener = new FavouriteCompanyTask.Listener() {
        @Override
        public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {

        }

        @Override
        public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
            // The uuid is removed whatever the result, so the company can be toggled again; on
            // failure the adapter is told to redraw its rows from its current data.
            deleteFromToggleList(event.clubUuid);
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Built once, so registering and unregistering always get the same listener instances.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[]{
            updateCompaniesTaskListener,
            favouriteCompanyTaskListener
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, true, true);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {

        // Posts an update for the configured chain alias, passing forceLoad; returns whether the
        // task was launched.
        return TaskLauncher.initTask(getActivity(),
                new UpdateCompaniesTask(new ConfigDAO(getActivity()).getChainAlias(), shouldRefreshGeoForAllCompanies()),
                forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    protected boolean shouldRefreshGeoForAllCompanies() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for fine location once the view exists; the result comes back through
        // onRequestPermissionsResult.
        locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Treat the fragment as visible once it is resumed
        setUserVisibleHint(true);

        // Finished events that came while paused reached no listener, so leftover uuids are
        // dropped to keep those companies from being blocked.
        favoriteToggleList.clear();
        locationHelper.onResume();
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        Company company = (Company) list.getItemAtPosition(position);
        onCompanySelected(company);
    }

    @Override
    public boolean addToFavoritesToggle(Company company) {
        // Example: a first tap on company A launches a task and stores its uuid; a second tap
        // before A's FinishedEvent returns false without a new task. If launch fails, nothing is
        // stored and false is returned.
        boolean isTaskStarted;
        if (companyIsInToggleList(company.uuid())) {
            isTaskStarted = false;
        } else {
            String companyUuid = company.uuid();
            isTaskStarted = startFavoriteTask(companyUuid);
            if (isTaskStarted) {
                favoriteToggleList.add(companyUuid);
            }
        }
        return isTaskStarted;
    }

    protected abstract void onCompanySelected(Company company);

    protected boolean startFavoriteTask(String companyUuid) {
        // Both the favourite and the unfavourite event are given to the task, each picked by
        // isPersonal.
        AnalyticsEvent.Type favoriteEvent = isPersonal ?
                AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_FAVORITED :
                AnalyticsEvent.Type.FIND_A_CLASS_CLUB_FAVORITED;
        AnalyticsEvent.Type type = isPersonal ?
                AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_UNFAVORITED :
                AnalyticsEvent.Type.FIND_A_CLASS_CLUB_UNFAVORITED;

        FavouriteCompanyTask favouriteCompanyTask = new FavouriteCompanyTask(companyUuid);
        favouriteCompanyTask.setAnalyticsEvent(favoriteEvent, type);

        return TaskLauncher.initTask(getActivity(), favouriteCompanyTask).launch();
    }

    @Override
    public boolean favoriteToggleIsInProgress(String uuid) {
        return companyIsInToggleList(uuid);
    }

    private boolean companyIsInToggleList(String uuid) {
        return favoriteToggleList.contains(uuid);
    }

    private boolean deleteFromToggleList(String uuid) {
        return favoriteToggleList.remove(uuid);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // The fragment serves as all three callbacks: connection, connection failure and location
        // updates.
        locationHelper = new LocationHelper(getActivity(), this, this, this);

        // A forced refresh of company coordinates is launched each time the fragment is created.
        TaskLauncher.initTask(getActivity(), new RefreshCompaniesCoordinates(), true).launch();
        if (!LocationHelper.checkLocationSettingsEnabled(getActivity())) {
            AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), R.string.please_enable_location_services);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Treat the fragment as hidden until it is resumed
        setUserVisibleHint(false);

        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        locationHelper.onPause();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        Location location = locationHelper.getCurrentLocation();
        // A null current location is skipped, leaving the adapter's location unchanged.
        if (location != null)
            ((BaseLocationAdapter) adapter).setLocation(location);
    }

    @Override
    public void onLocationChanged(Location location) {
        ((BaseLocationAdapter) adapter).setLocation(location);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (!isResolvingError) {
            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), getActivity(), REQUEST_RESOLVE_ERROR).show();
            isResolvingError = true;
        }
    }
}
