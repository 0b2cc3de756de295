/*
 * Drives the favourite-clubs list: the base list presenter loads clubs into the adapter, and this
 * class adds distance sorting, search filtering, location-permission handling and adding a club to
 * favourites when it is selected. The constructor wires the adapter and the observers. setView
 * subscribes to the permission use case and triggers a check, and onViewIsAvailableForInteraction
 * starts location updates. onViewIsUnavailableForInteraction and unbindView cancel these, so each
 * teardown call needs its setup call first. Selecting a club marks it pending in the adapter until
 * the request's result or error clears the mark.
 */
package com.tortevo.mobile.findaclass2.favorite.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.findaclass2.favorite.usecases.IFavoriteLocationsObservableUseCase;
import com.tortevo.mobile.findaclass2.favorite.view.IFavoriteLocationsListView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class FavoriteLocationsListPresenter extends BaseLoadListDataPresenter2<Company, IFavoriteLocationsListView>
        implements ISearchViewListener, IFavoriteLocationsListActionsListener {
    private final ObservableUseCase<LocationExt> locationUseCase;
    private final ExecutableObservableUseCase<String, String> addToFavouritesUseCase;
    private final NetworkingErrorView errorView;
    private final ILocationDataAdapter<List<Company>> adapter;
    /**
     * Created in setView and cancelled in unbindView.
     */
    private Subscription locationPermissionSubscription;

    private final PermissionUseCase locationPermissionUseCase;
    private final ActivityResultUseCase<Void, Void> openSettingsUseCase;

    /**
     * Last full list from a load, kept unfiltered so each search query filters the complete set;
     * null until the first load finishes.
     */
    private List<Company> companies;
    private UseCaseObserver<LocationExt> locationObserver;
    private UseCaseObserver<String> addToFavoritesObserver;
    private UseCaseObserver<Boolean> locationPermissionObserver;
    /**
     * Created in onViewIsAvailableForInteraction; the location observer may also cancel it early.
     */
    private Subscription locationUpdatesSubscription;
    /**
     * Same object as the adapter field, cast to reach the location and pending-favourite methods.
     */
    private FavoriteLocationsListAdapter locationDataAdapter;
    private ToolbarSearchView toolbarSearchView;
    private final NetworkInfoUseCase networkInfoUseCase;

    public FavoriteLocationsListPresenter(ObservableUseCase<LocationExt> locationUseCase,
                                          ExecutableObservableUseCase<String, String> addToFavouritesUseCase,
                                          @FineLocation PermissionUseCase locationPermissionUseCase,
                                          ActivityResultUseCase<Void, Void> openSettingsUseCase,
                                          IFavoriteLocationsObservableUseCase useCase,
                                          ILocationDataAdapter<List<Company>> adapter,
                                          NetworkingErrorView errorView,
                                          NetworkInfoUseCase networkInfoUseCase) {
        super(useCase);
        this.locationUseCase = locationUseCase;
        this.locationPermissionUseCase = locationPermissionUseCase;
        this.openSettingsUseCase = openSettingsUseCase;
        this.addToFavouritesUseCase = addToFavouritesUseCase;
        this.adapter = adapter;
        this.networkInfoUseCase = networkInfoUseCase;
        this.errorView = errorView;
        // setDataAdapter casts to FavoriteLocationsListAdapter, so any other ILocationDataAdapter
        // passed here fails with a ClassCastException during construction.
        setDataAdapter(adapter);
        initObservers();
    }

    @Override
    public void setDataAdapter(IDataAdapter<List<Company>> dataAdapter) {
        super.setDataAdapter(dataAdapter);
        this.locationDataAdapter = (FavoriteLocationsListAdapter) dataAdapter;
    }

    @Override
    public void setView(IFavoriteLocationsListView view) {
        super.setView(view);
        // Subscribing before execute lets the observer receive the result of this first permission
        // check.
        locationPermissionSubscription = locationPermissionUseCase.subscribe(locationPermissionObserver, 0);
        locationPermissionUseCase.execute(0);
    }

    public void setSearchView(ToolbarSearchView toolbarSearchView) {
        this.toolbarSearchView = toolbarSearchView;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Location updates run only while the view can be interacted with; each call replaces the
        // stored subscription.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0);
        openSettingsUseCase.retrieveResult(settingsConsumer());
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Needs a prior setView, since that is where this subscription is created.
        locationPermissionSubscription.unsubscribe();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Needs a prior onViewIsAvailableForInteraction, which creates this subscription.
        locationUpdatesSubscription.unsubscribe();
    }

    private void initObservers() {
        addToFavoritesObserver = new BaseErrorObserver2<String>(getView(), null) {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(String clubUuid) {
                // A successful result carries the club uuid, which ends that row's loading state.
                locationDataAdapter.removePendingFavourite(clubUuid);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                if (error instanceof FavouriteCompanyTask.FavouriteCompanyException) {
                    // Errors of this type carry the club uuid; other errors are cleared by the
                    // per-request observer made in onLocationSelected.
                    locationDataAdapter.removePendingFavourite(((FavouriteCompanyTask.FavouriteCompanyException) error).clubUuid);
                }
            }
        };

        locationObserver = new UseCaseObserver<LocationExt>() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onData(LocationExt data) {
                // Every fix re-sorts the list by distance, last-known ones included; the
                // subscription stays open until a fix that is not last-known arrives.
                locationDataAdapter.setLocation(data);
                // Stop listening once a fresh (not last known) location has arrived
                if (!data.isLastKnown()) {
                    locationUpdatesSubscription.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onFinished() {

            }
        };

        locationPermissionObserver = new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onData(Boolean granted) {
                // Only a denial leads to a message; a grant changes nothing here.
                onPermissionChanged(granted);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable error) {

            }
        };
    }

    @Override
    public void openSettings() {
        openSettingsUseCase.startForResult(null);
    }

    @Override
    public void askLocationPermission() {
        // Re-runs the permission check; the answer reaches locationPermissionObserver through the
        // subscription made in setView.
        locationPermissionUseCase.execute(0);
    }

    @Override
    public void onLocationSelected(Company data) {
        // When offline, no request is made and the row is not marked pending; only the connection
        // error is shown.
        if (networkInfoUseCase.isNetworkAvailable()) {
            locationDataAdapter.addPendingFavourite(data.uuid()) ;
            // One task key per club, for example uuid c7 gives addToFavoritesc7. Requests for
            // different clubs therefore get separate subscriptions and executions.
            String taskKey = "addToFavorites" + data.uuid();
            final String clubUuid = data.uuid();
            // The per-request observer forwards to the shared one and also clears this club's
            // pending mark on any error, including errors that carry no uuid. For a
            // FavouriteCompanyException the mark is removed twice, and the second removal finds
            // nothing unless the uuid was added twice.
            addToFavouritesUseCase.subscribe(Observers.observer(addToFavoritesObserver::onStarted, addToFavoritesObserver::onData,
                    error -> {
                        addToFavoritesObserver.onError(error);
                        locationDataAdapter.removePendingFavourite(clubUuid);
                    }, addToFavoritesObserver::onFinished), taskKey, 0);
            // Executed after subscribing under the same key, so the observer is in place for the
            // result.
            addToFavouritesUseCase.execute(data.uuid(), taskKey, 0);
        } else {
            errorView.showConnectionError(null);
        }
    }

    @Override
    protected void onLoadDataFinished(List<Company> data, boolean active) {
        super.onLoadDataFinished(data, active);
        companies = data;
        // Re-applies a non-empty search query to the newly loaded list.
        if (toolbarSearchView != null && !TextUtils.isEmpty(toolbarSearchView.getSearchQuery())) {
            onQueryTextChange(toolbarSearchView.getSearchQuery());
        }
    }

    @Override
    public void onQueryTextChange(String s) {
        // Filtering runs over the cached list; a query before the first load is ignored here and
        // re-applied once the data arrives.
        if (companies == null) {
            return;
        }
        List<Company> filteredCompanies = filterCompanies(companies, s);
        if (filteredCompanies.isEmpty()) {
            getView().displayEmptyState();
        } else {
            getView().displayDataState();
        }
        // dataAdapter is the adapter given to the constructor, and its setData sorts the filtered
        // list in place before showing it.
        dataAdapter.setData(filteredCompanies);
    }

    /**
     * Case-insensitive substring match on name, or, for a club with an address, address line 1 when
     * present or state description.
     */
    private List<Company> filterCompanies(List<Company> companies, String filter) {
        // The filter must be non-null, and both the query and the fields are lowercased with the
        // default locale.
        String lowerCaseQuery = filter.toLowerCase();
        return Stream.of(companies).filter(company -> {
            return company.name().toLowerCase().contains(lowerCaseQuery) || company.address() != null && (
                        company.address().addressLine1() != null && company.address().addressLine1().toLowerCase().contains(lowerCaseQuery) ||
                        company.address().helper().getStateDescription().toLowerCase().contains(lowerCaseQuery));
        }).collect(Collectors.toList());
    }

    private Consumer<Void> settingsConsumer() {
        return clubResult -> {if (locationPermissionUseCase.isGranted()) {}};
    }

    private void onPermissionChanged(boolean isGranted) {
        // On denial, a true rationale flag shows the permanent-denied message and false shows the
        // plain denied one.
        if (!isGranted) {
            boolean shouldShowRationale = locationPermissionUseCase.shouldShowRequestPermissionRationale();
            if (shouldShowRationale) {
                getView().showPermanentDeniedLocationPermissionsMessage();
            } else {
                getView().showDeniedLocationPermissionsMessage();
            }
        }
    }
}
