/*
 * Presents a browsable list of group classes for a date window and keeps it in sync with stored
 * filter settings, location permission, the device location and scrolling. setView must run first:
 * it reads the stored filters, builds the week intervals, sets the initial loading window and asks
 * for location permission, and the permission result triggers the first load through
 * onPermissionChanged. Full reloads go through retrieveClasses and loadDataObserver, which replace
 * classes in the loaded range; scrolling to either end calls loadNextPage or loadPreviousPage,
 * which widen startOfLoadingPeriod/endOfLoadingPeriod and append or prepend to the shared
 * classesList. Each load is chosen by the location filter (custom companies, favorites, nearby or
 * home club), and the subscriptions are cancelled when the view becomes unavailable.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.adapter.IFilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.model.DateAvailability;
import com.tortevo.mobile.findaclass2.list.model.DateInterval;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.ClassesTimePickerUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.utils.CanonicalClassesUtils;
import com.tortevo.mobile.findaclass2.list.utils.FilterAnalyticsUtils;
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

@ScreenScope
public class FindAClass2ListPresenter extends BasePresenter<IFindAClass2ListView> implements IFindAClass2ListActionsListener {

    private final IErrorView errorView;
    private final IFindAClass2ListAdapter dataAdapter;
    private final IFilterContainerAdapter filterSectionAdapter;
    private final IFindAClasses2WeekAdapter weekAdapter;
    private final IFindAClasses2DayAdapter dayAdapter;
    private final ObservableUseCase<LocationExt> locationUseCase;
    private final IFindAClass2ListNavigation navigation;
    private final IPreference<FilterSettings> filtersPreference;
    private final IFindAClass2ListUseCase classesUseCase;
    /**
     * A Provider is injected, so the permission use case is only obtained when setView runs.
     */
    private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;
    private final ActivityResultUseCase<Void, Void> openSettingsUseCase;

    private final AnalyticsTracker analyticsTracker;

    /**
     * Receives full reloads; merges the result into classesList by replacing whatever falls in the
     * result's time range.
     */
    private UseCaseObserver<CanonicalClassesLoadResult> loadDataObserver;
    private UseCaseObserver<LocationExt> locationObserver;
    private UseCaseObserver<Boolean> locationPermissionObserver;

    /**
     * These three start as EmptySubscription, so the unsubscribe calls in retrieveClasses and
     * onViewIsUnavailableForInteraction work before any load has started.
     */
    private Subscription loadClassesSubscription = new EmptySubscription();
    private Subscription nextLoadClassesSubscription = new EmptySubscription();
    private Subscription previousLoadClassesSubscription = new EmptySubscription();
    /**
     * Not initialised; it is assigned in onViewIsAvailableForInteraction, which must run before
     * onViewIsUnavailableForInteraction unsubscribes it.
     */
    private Subscription locationUpdatesSubscription;
    /**
     * Assigned in setView and released in unbindView.
     */
    private Subscription locationPermissionSubscription;
    private PermissionUseCase locationPermissionUseCase;
    private UseCaseObserver<CanonicalClassesLoadResult> nextLoadDataObserver;
    private UseCaseObserver<CanonicalClassesLoadResult> previousLoadDataObserver;

    /**
     * 2 weeks value represent the date period from start intervals dates
     */
    private static final int PERIOD_LOADING_CLASSES_DAYS = 14;
    /**
     * Length of each forward or backward page; loadNextPage and loadPreviousPage move the window
     * edge by this much per call.
     */
    private static final int PAGE_LOADING_CLASSES_DAYS = 28;
    /**
     * Length of the first window, counted from the start of the first week interval.
     */
    private static final int INIT_LOADING_CLASSES_DAYS = 28;
    /**
     * Millisecond bounds of the range loaded so far; paging widens them, and a jump to an unloaded
     * week or a reload sets them again.
     */
    private long startOfLoadingPeriod;
    private long endOfLoadingPeriod;
    private FilterSettings filterSettings;

    private DateInterval currentDateInterval;
    private List<DateInterval> weeksInterval;
    /**
     * Null right after retrieveClasses; loadDataObserver uses that to detect the first result of a
     * reload and scroll to the current week.
     */
    private List<CanonicalClass> classesList = null;
    /**
     * True only when no filter settings were stored; it enables the favorite/nearby fallback and
     * suppresses connectivity errors until the first usable result.
     */
    private boolean isFirstLaunch = false;
    private LocationExt currentLocation;
    private LocationSettingsUseCase locationSettingsUseCase;
    /**
     * Stays true until the user jumps to a week with no loaded classes; it selects the cached
     * loaders and the one-day-earlier start in retrieveClasses, and false selects the fresh
     * loaders.
     */
    private boolean isStartIntervalDisplayed = true;
    /**
     * Cleared when a next page comes back empty and set again only in onDateIntervalChanged.
     */
    private boolean canLoadNextPage = true;
    private boolean nextPageIsLoading = false;
    /**
     * Starts false, so backward paging only becomes possible after a jump to an unloaded week.
     */
    private boolean canLoadPreviousPage = false;
    private boolean previousPageIsLoading = false;


    public FindAClass2ListPresenter(IErrorView errorView,
                                    IFindAClass2ListAdapter dataAdapter,
                                    IFilterContainerAdapter filterSectionAdapter,
                                    IFindAClasses2WeekAdapter weekAdapter,
                                    IFindAClasses2DayAdapter dayAdapter,
                                    ObservableUseCase<LocationExt> locationUseCase,
                                    IFindAClass2ListNavigation navigation,
                                    IPreference<FilterSettings> filtersPreference,
                                    IFindAClass2ListUseCase classesUseCase,
                                    @FineLocation Provider<PermissionUseCase> locationPermissionUseCaseProvider,
                                    ActivityResultUseCase<Void, Void> openSettingsUseCase,
                                    AnalyticsTracker analyticsTracker,
                                    LocationSettingsUseCase locationSettingsUseCase) {
        this.errorView = errorView;
        this.dataAdapter = dataAdapter;
        this.filterSectionAdapter = filterSectionAdapter;
        this.weekAdapter = weekAdapter;
        this.dayAdapter = dayAdapter;
        this.locationUseCase = locationUseCase;
        this.navigation = navigation;
        this.filtersPreference = filtersPreference;
        this.classesUseCase = classesUseCase;
        this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
        this.openSettingsUseCase = openSettingsUseCase;
        this.analyticsTracker = analyticsTracker;
        this.locationSettingsUseCase = locationSettingsUseCase;
        // The observers are built once here, so every subscription made later reuses the same
        // instances.
        initObservers();
    }

    @Override
    public void setView(IFindAClass2ListView view) {
        super.setView(view);
        // A null preference means nothing was saved yet; defaults are built and the first-launch
        // fallback is armed.
        filterSettings = filtersPreference.get();
        if (filterSettings == null) {
            filterSettings = FilterSettings.builder().build();
            isFirstLaunch = true;
        }
        // The first week interval is treated as the current one and selected in the week pager.
        weeksInterval = ClassesTimePickerUseCase.getWeekPagerIntervals(Calendar.getInstance());
        currentDateInterval = weeksInterval.get(0);

        weekAdapter.setSelectedInterval(currentDateInterval);
        weekAdapter.setData(weeksInterval);

        updateDayOfWeekSection();

        // Example: if the first week starts at T, the window is T to T + 28 days; retrieveClasses
        // then moves the start back one day.
        startOfLoadingPeriod = currentDateInterval.getStart().getTime();
        endOfLoadingPeriod = currentDateInterval.getStart().getTime() +
                TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS);
        locationPermissionUseCase = locationPermissionUseCaseProvider.get();
        // The observer is attached before execute, and its result leads to onPermissionChanged,
        // which starts the first load whether permission is granted or not.
        locationPermissionSubscription = locationPermissionUseCase.subscribe(locationPermissionObserver, 0);
        locationPermissionUseCase.execute(0);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Location updates are subscribed each time the view becomes interactive and cancelled
        // again in onViewIsUnavailableForInteraction.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0);
        openSettingsUseCase.retrieveResult(settingsConsumer());
        // Reloads when the stored filters differ from the current ones, for example after the
        // filter screen saved new settings.
        retrieveClassesIfSettingsChanges();
        // A page load cancelled while the view was unavailable starts again for the same period.
        if (nextPageIsLoading) {
            // loadNextPage moves endOfLoadingPeriod forward by a page again, so it is moved back
            // first; if the interrupted page had moved the end from E to E + 28 days, it returns
            // to E and the same E + 1 ms to E + 28 days range is requested.
            endOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
            loadNextPage();
        }
        if (previousPageIsLoading) {
            // Mirror of the forward case: the start is moved back to where it was before the
            // interrupted page, so loadPreviousPage requests the same range again.
            startOfLoadingPeriod += TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
            loadPreviousPage();
        }
    }

    @Override
    public void unbindView() {
        super.unbindView();
        locationPermissionSubscription.unsubscribe();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        locationUpdatesSubscription.unsubscribe();
        // The loading flags are left set here on purpose, so onViewIsAvailableForInteraction can
        // tell which page load to restart.
        loadClassesSubscription.unsubscribe();
        nextLoadClassesSubscription.unsubscribe();
        previousLoadClassesSubscription.unsubscribe();
    }

    private void initObservers() {
        loadDataObserver = new BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {

            @Override
            public void onStarted() {

            }

            @Override
            public void onData(CanonicalClassesLoadResult loadResult) {

                // Connectivity errors are not shown during the first launch, when an empty result
                // may still trigger the location fallback.
                if (!loadResult.errorMap().isEmpty() && !isFirstLaunch) {
                    processLoadingError(loadResult);
                }


                // On first launch an empty FAVORITE or NEARBY result is discarded and a wider
                // filter is tried; isFirstLaunch stays true, so an empty NEARBY result falls back
                // again to HOME, and HOME ends the chain.
                if (isFirstLaunch && loadResult.classList().isEmpty() &&
                        ((filterSettings.locationFilter() == LocationFilterCategory.FAVORITE)
                                || filterSettings.locationFilter() == LocationFilterCategory.NEARBY)) {
                    fallbackLocationFilter();
                } else {

                    if (isFirstLaunch && !loadResult.classList().isEmpty()) {
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Find a Class 2", "Default Filter Applied");
                        FilterAnalyticsUtils.addFilterParamsToAnalyticsEvent(filterSettings, analyticsEvent);
                        analyticsTracker.trackEvent(analyticsEvent);
                    }

                    boolean isFirstShow = false;
                    // A null list means this is the first result since retrieveClasses, which is
                    // the only time the list scrolls to the current week.
                    if (classesList == null) {
                        classesList = new ArrayList<>();
                        isFirstShow = true;
                    }

                    List<CanonicalClass> existListClassesInRange =
                            CanonicalClassesUtils.getClassesInRange(classesList, loadResult.startTime(), loadResult.endTime());

                    // If the classes already held for this time range equal the incoming ones,
                    // nothing is redrawn and the filter section is not rebuilt.
                    if ((classesList.isEmpty()) || !CanonicalClassesUtils.isClassesListEquals(existListClassesInRange, loadResult.classList())) {
                        // The result's range is cut out and the new classes are appended; ordering
                        // is restored by the sort in displayClassesWithHeader.
                        classesList = CanonicalClassesUtils.removeClassesInRange(classesList, loadResult.startTime(), loadResult.endTime());
                        classesList.addAll(loadResult.classList());
                        displayClassesWithHeader(classesList);
                        updateDayOfWeekSection();

                        if (isFirstShow)
                            getView().scrollToDate(currentDateInterval.getStart());

                        // The instructor filter is hidden only when no instructor is selected and
                        // none of the loaded classes has an instructor with a non-empty name.
                        boolean hideInstructorFilter = (filterSettings.instructorFilter() == null ||
                                filterSettings.instructorFilter().isEmpty()) &&
                                getAvailableInstructor(classesList).isEmpty();

                        filterSettings = filterSettings.toBuilder().isInstructorFilterHidden(hideInstructorFilter).build();

                        filterSectionAdapter.setDataToDisplay(filterSettings);
                    }

                    // Cleared after any result that did not trigger the fallback, which ends
                    // first-launch handling.
                    isFirstLaunch = false;
                }
            }
        };

        locationObserver = new BaseObserver<LocationExt>() {

            @Override
            public void onData(LocationExt data) {
                currentLocation = data;
                dataAdapter.setLocation(data);
                // Last-known fixes keep the subscription open; the first fresh fix ends it.
                if (!data.isLastKnown()) {
                    locationUpdatesSubscription.unsubscribe();
                }

                // Redrawing re-sorts the list with the new location passed to the comparator.
                if (classesList != null) {
                    displayClassesWithHeader(classesList);
                }

            }
        };

        locationPermissionObserver = new BaseObserver<Boolean>() {

            @Override
            public void onData(Boolean data) {
                FindAClass2ListPresenter.this.onPermissionChanged(data);
            }
        };

        nextLoadDataObserver = new BaseObserver<CanonicalClassesLoadResult>() {
            @Override
            public void onData(CanonicalClassesLoadResult loadResult) {
                // Appends the page; an empty page stops further forward paging until a jump to an
                // unloaded week resets canLoadNextPage.
                if (!loadResult.errorMap().isEmpty())
                    processLoadingError(loadResult);
                if (!loadResult.classList().isEmpty())
                    classesList.addAll(loadResult.classList());
                else
                    canLoadNextPage = false;
                nextPageIsLoading = false;
                displayClassesWithHeader(classesList);
            }
        };

        previousLoadDataObserver = new BaseObserver<CanonicalClassesLoadResult>() {
            @Override
            public void onData(CanonicalClassesLoadResult loadResult) {
                // Prepends the page; an empty page stops further backward paging.
                if (!loadResult.errorMap().isEmpty())
                    processLoadingError(loadResult);
                if (!loadResult.classList().isEmpty())
                    classesList.addAll(0, loadResult.classList());
                else
                    canLoadPreviousPage = false;
                previousPageIsLoading = false;

                // The first visible item is captured before the redraw and scrolled back to
                // afterwards, so prepended classes do not shift what the user is looking at.
                Object firstVisibleItem = getView().getFirstVisibleClass();
                displayClassesWithHeader(classesList);
                getView().scrollClassToItem(firstVisibleItem);
            }
        };
    }

    @Override
    public void onClassSelected(CanonicalClass canonicalClass) {
        navigation.goToClassDetails(canonicalClass);
        analyticsTracker.trackEvent(
                new AnalyticsEvent("Find a Class 2", "Class Impression")
                        .addParam("Name", canonicalClass.groupXClass().getBrief().getName()));

    }

    @Override
    public void onFavoritesSelected() {
        // Clearing filterSettings makes retrieveClassesIfSettingsChanges reload when the view
        // returns, even if the stored preference did not change.
        if (filterSettings.locationFilter() == LocationFilterCategory.FAVORITE)
            filterSettings = null;
        navigation.goToFavoriteLocations();
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "Favorite Locations Pressed"));
    }

    @Override
    public void onChangeFilterEmptyData() {
        // The filter screen receives the currently loaded window.
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "No Classes Change Filters Pressed"));
    }

    @Override
    public void openSettings() {
        // The result is delivered to settingsConsumer, registered in
        // onViewIsAvailableForInteraction.
        openSettingsUseCase.startForResult(null);
    }

    @Override
    public void askLocationPermission() {
        locationPermissionUseCase.execute(0);
    }

    @Override
    public void onLocationSettingsUpdateFailed() {
        // retrieveClasses showed a progress view and skipped the load while location was off, so
        // it is replaced with the empty view here.
        view.showEmptyView();
    }

    @Override
    public void onLocationSettingsUpdateSucceed() {
        // Reloads if the stored filters changed, or if the filter is NEARBY and location is now
        // enabled.
        retrieveClassesIfSettingsChanges();
    }

    @Override
    public void askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings();
    }

    @Override
    public void onChangeFilters() {
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "Filters Pressed"));
    }


    @Override
    public void clearActivityFilters() {
        // Each clear method saves the changed settings before reloading, so a later
        // retrieveClassesIfSettingsChanges finds no difference and does not reload again.
        filterSettings = filterSettings.toBuilder().activityFilter(new ArrayList<>()).build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    @Override
    public void clearInstructorFilters() {
        filterSettings = filterSettings.toBuilder().instructorFilter(new ArrayList<>()).build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    @Override
    public void clearCustomLocationFilters() {
        // Clearing custom locations also resets the location filter, since any non-empty
        // companyIds list takes precedence over the filter when loading.
        filterSettings = filterSettings.toBuilder().companyIds(new ArrayList<>())
                .locationFilter(FilterSettings.DEFAULT_LOCATION_FILTER).build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    @Override
    public void onDateIntervalChanged(DateInterval dateInterval) {

        currentDateInterval = dateInterval;
        updateDayOfWeekSection();
        getView().scrollToWeekAndCenter(dateInterval);

        List<CanonicalClass> existListClassesInRange =
                CanonicalClassesUtils.getClassesInRange(classesList, currentDateInterval.getStart().getTime(),
                        currentDateInterval.getEnd().getTime());

        // When classes for the chosen week are already loaded, the list only scrolls; otherwise
        // all loads are cancelled and a fresh window is fetched around the week.
        if (!existListClassesInRange.isEmpty()) {
            getView().scrollToDateWithAnimation(currentDateInterval.getStart());
            getView().showDataView();
        } else {
            loadClassesSubscription.unsubscribe();
            nextLoadClassesSubscription.unsubscribe();
            previousLoadClassesSubscription.unsubscribe();
            // After the jump the fresh loaders are used, no extra day is added, and paging is
            // allowed in both directions again.
            isStartIntervalDisplayed = false;
            canLoadNextPage = true;
            canLoadPreviousPage = true;
            previousPageIsLoading = false;
            nextPageIsLoading = false;
            // Example: for a week starting at S the window becomes S - 14 days to S + 14 days.
            endOfLoadingPeriod = currentDateInterval.getStart().getTime() +
                    TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS);
            startOfLoadingPeriod = currentDateInterval.getStart().getTime() -
                    TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS);
            retrieveClasses(filterSettings);

        }

    }

    @Override
    public void onSelectedDayChanged(Date date) {
        dayAdapter.setSelectedDate(date);
        getView().scrollToDateWithAnimation(date);
    }

    private void onPermissionChanged(boolean isGranted) {
        if (!isGranted) {
            // The rationale flag only chooses between the two denial messages; classes are loaded
            // in both cases.
            boolean shouldShowRationale = locationPermissionUseCase.shouldShowRequestPermissionRationale();
            if (shouldShowRationale) {
                getView().showPermanentDeniedLocationPermissionsMessage();
            } else {
                getView().showDeniedLocationPermissionsMessage();
            }
        }
        retrieveClasses(filterSettings);
    }

    private void processLoadingError(CanonicalClassesLoadResult loadResult) {
        // Only NoInternetException entries produce a visible error; every other entry in the error
        // map is ignored here.
        boolean hasWrongConnectivityError = Stream.of(loadResult.errorMap())
                .filter(error -> error.getValue() instanceof NoInternetException).count() > 0;

        if (hasWrongConnectivityError)
            errorView.showConnectionError(null);

    }

    private Consumer<Void> settingsConsumer() {
        // Returning from the system settings reloads only if the permission is now granted.
        return clubResult -> {
            if (locationPermissionUseCase.isGranted()) {
                retrieveClasses(filterSettings);
            }
        };
    }

    private boolean shouldAskToEnableLocation() {
        // Together with shouldRetryLoadClasses this splits the NEARBY case: location off means
        // prompting to enable it, location on means reloading.
        return filterSettings.locationFilter().equals(LocationFilterCategory.NEARBY) &&
                !classesUseCase.isLocationEnabled();
    }

    private boolean shouldRetryLoadClasses() {
        // With NEARBY and location enabled, every return to the view reloads, even with unchanged
        // filters.
        return filterSettings.locationFilter().equals(LocationFilterCategory.NEARBY) &&
                classesUseCase.isLocationEnabled();
    }

    private void retrieveClassesIfSettingsChanges() {
        FilterSettings newFilterSettings = filtersPreference.get();
        if (newFilterSettings == null) {
            newFilterSettings = FilterSettings.builder().build();
        }
        // Nulls are replaced before comparing, so the comparison is against normalised stored
        // settings.
        newFilterSettings = newFilterSettings.replaceNulls();
        if (this.filterSettings == null ||
                !this.filterSettings.equals(newFilterSettings) || shouldRetryLoadClasses()) {
            retrieveClasses(newFilterSettings);
        }
    }

    /**
     * Every full reload passes through here: it cancels all loads, clears the list and both
     * loading flags, and leaves canLoadNextPage and canLoadPreviousPage unchanged.
     */
    private void retrieveClasses(FilterSettings filterSettings) {
        long startTime = startOfLoadingPeriod;
        long endTime = endOfLoadingPeriod;

        if (isStartIntervalDisplayed)
            startTime = startTime - TimeUnit.DAYS.toMillis(1);
        this.filterSettings = filterSettings;
        classesList = null;
        getView().showProgressView();
        filterSectionAdapter.setDataToDisplay(filterSettings);
        loadClassesSubscription.unsubscribe();
        nextLoadClassesSubscription.unsubscribe();
        previousLoadClassesSubscription.unsubscribe();
        nextPageIsLoading = false;
        previousPageIsLoading = false;

        final CanonicalClassQueryParams params = CanonicalClassQueryParams.builder()
                .activityIds(filterSettings.getActivityIds())
                .instructorIds(filterSettings.getInstructorIds())
                .startTime(startTime)
                .endTime(endTime)
                .build();

        // With NEARBY and location off, no load starts; the progress view stays until one of the
        // location-settings callbacks runs.
        if (shouldAskToEnableLocation()) {
            askToEnableLocation();
        } else {
            if (isStartIntervalDisplayed)
                loadClassesSubscription = loadClassesAccordingSettings(params,
                        filterSettings, loadDataObserver);
            else
                loadClassesSubscription = loadFreshClassesAccordingSettings(params,
                        filterSettings, loadDataObserver);

        }
    }


    /**
     * A non-empty companyIds list takes precedence over the location filter; otherwise FAVORITE
     * and NEARBY have their own loaders and every other category loads the home club.
     */
    private Subscription loadClassesAccordingSettings(CanonicalClassQueryParams params,
                                                      FilterSettings filterSettings,
                                                      UseCaseObserver<CanonicalClassesLoadResult> observer) {
        Subscription loadClassesSubscription;
        List<String> companyIds = filterSettings.companyIds() != null ?
                filterSettings.companyIds() : Collections.emptyList();
        if (!companyIds.isEmpty()) {
            this.loadClassesSubscription = classesUseCase.getCustomLocationsClasses(observer,
                    companyIds, params);
            loadClassesSubscription = this.loadClassesSubscription;
        } else {
            switch (filterSettings.locationFilter()) {
                case FAVORITE:
                    loadClassesSubscription = classesUseCase.getFavoriteLocationsClasses(observer, params);
                    break;
                case NEARBY:
                    loadClassesSubscription = classesUseCase.getNearbyLocationsClasses(observer, params);
                    break;
                default:
                    loadClassesSubscription = classesUseCase.getHomeClubClasses(observer, params);
                    break;
            }
        }
        return loadClassesSubscription;
    }

    /**
     * Same dispatch as loadClassesAccordingSettings but with the Fresh loaders; jumps and both
     * paging directions use it.
     */
    private Subscription loadFreshClassesAccordingSettings(CanonicalClassQueryParams params,
                                                           FilterSettings filterSettings,
                                                           UseCaseObserver<CanonicalClassesLoadResult> observer) {
        Subscription loadClassesSubscription;
        List<String> companyIds = filterSettings.companyIds() != null ?
                filterSettings.companyIds() : Collections.emptyList();
        if (!companyIds.isEmpty()) {
            this.loadClassesSubscription = classesUseCase.getCustomLocationsClassesFresh(observer,
                    companyIds, params);
            loadClassesSubscription = this.loadClassesSubscription;
        } else {
            switch (filterSettings.locationFilter()) {
                case FAVORITE:
                    loadClassesSubscription = classesUseCase.getFavoriteLocationsClassesFresh(observer, params);
                    break;
                case NEARBY:
                    loadClassesSubscription = classesUseCase.getNearbyLocationsClassesFresh(observer, params);
                    break;
                default:
                    loadClassesSubscription = classesUseCase.getHomeClubClassesFresh(observer, params);
                    break;
            }
        }
        return loadClassesSubscription;
    }

    private void displayClassesWithHeader(List<CanonicalClass> data) {
        // The comparator gets null while no location is known.
        CanonicalClassesComparator canonicalClassesComparator =
                new CanonicalClassesComparator(currentLocation != null ? currentLocation.location() : null);
        // The caller's list is sorted in place, so classesList itself is reordered.
        Collections.sort(data, canonicalClassesComparator);

        List<CanonicalClass> existListClassesInRange =
                CanonicalClassesUtils.getClassesInRange(data, currentDateInterval.getStart().getTime(),
                        currentDateInterval.getEnd().getTime());

        // The empty view is shown when the current week has no classes, even if other weeks in the
        // list do.
        if (data.isEmpty() || existListClassesInRange.isEmpty()) {
            getView().showEmptyView();
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("Find a Class 2", " No Classes For Selected Filters");
            FilterAnalyticsUtils.addFilterParamsToAnalyticsEvent(filterSettings, analyticsEvent);
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showDataView();
            dataAdapter.setDataToDisplay(data);
        }

    }

    private void fallbackLocationFilter() {
        // FAVORITE falls back to NEARBY and NEARBY to HOME; any other category gets NEARBY, though
        // loadDataObserver only calls this for those two.
        LocationFilterCategory newLocationCategory = LocationFilterCategory.NEARBY;
        if (filterSettings.locationFilter() == LocationFilterCategory.FAVORITE)
            newLocationCategory = LocationFilterCategory.NEARBY;
        else if (filterSettings.locationFilter() == LocationFilterCategory.NEARBY)
            newLocationCategory = LocationFilterCategory.HOME;

        filterSettings = filterSettings.toBuilder().locationFilter(newLocationCategory).build();
        // The fallback is saved, so later launches start from it.
        filtersPreference.set(filterSettings);

        retrieveClasses(filterSettings);
    }

    private void updateDayOfWeekSection() {
        // Builds the day strip for the current week, with each day marked available when the list
        // adapter reports classes on it.
        List<Date> pagerDates = ClassesTimePickerUseCase.getDayOfWeekDates(currentDateInterval.getStart());
        List<DateAvailability> dateAvailabilities = Stream.of(pagerDates)
                .map(date -> new DateAvailability(date, dataAdapter.hasClassesInDate(date)))
                .collect(Collectors.toList());

        DateAvailability selectedDay = Stream.of(dateAvailabilities)
                .filter(DateAvailability::isAvailable)
                .findFirst()
                .orElse(null);
        // The first available day is selected; when no day has classes, the previous selection is
        // kept.
        if (selectedDay != null) {
            dayAdapter.setSelectedDate(selectedDay.getDate());
        }

        dayAdapter.setData(dateAvailabilities);
    }

    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
    }

    @Override
    public void loadMoreAfterScroll(int firstVisiblePosition, int lastVisiblePosition,
                                    int itemsCount, int scrollState) {

        // Week and day pickers follow the first visible row before any paging decision.
        changeDatePickersAccordingScrollState(firstVisiblePosition);

        // Example: with 40 items, last visible position 39 counts as the bottom; the top check
        // runs only when the bottom was not reached.
        if (lastVisiblePosition == itemsCount - 1) {

            if (canLoadNextPage && !nextPageIsLoading) {
                Date endDate = dataAdapter.getDateByPosition(lastVisiblePosition);
                // Forward paging stops once the last visible date reaches the end of the last week
                // interval in the pager.
                if (endDate != null && endDate.before(weeksInterval.get(weeksInterval.size()-1).getEnd()))
                    loadNextPage();
            }

        } else if (firstVisiblePosition == 0) {
            if (canLoadPreviousPage && !previousPageIsLoading)
                loadPreviousPage();
        }
    }

    private void changeDatePickersAccordingScrollState(int currentListPosition) {
        Date date = dataAdapter.getDateByPosition(currentListPosition);

        if (date != null) {
            // Interval bounds are inclusive on both ends; dates outside every interval leave the
            // pickers unchanged.
            DateInterval interval = Stream.of(weeksInterval)
                    .filter(pickerInterval -> (date.getTime() >= pickerInterval.getStart().getTime()) &&
                            (date.getTime() <= pickerInterval.getEnd().getTime()))
                    .findFirst()
                    .orElse(null);
            if (interval != null) {
                // Within the same week only the day selection moves; a different week also
                // recenters the week pager and rebuilds the day strip.
                if (currentDateInterval.equals(interval)) {
                    dayAdapter.setSelectedDate(date);
                } else {
                    currentDateInterval = interval;
                    getView().scrollToWeekAndCenter(interval);
                    updateDayOfWeekSection();
                }
            }
        }
    }

    private void loadNextPage() {
        nextPageIsLoading = true;
        getView().showLoadMoreFooter();
        List<String> activityIds = filterSettings.getActivityIds();
        // Example: with the end at E, the page asks for E + 1 ms to E + 28 days, so the boundary
        // millisecond is not requested twice, and E + 28 days becomes the new end.
        final long startTime = endOfLoadingPeriod + 1;
        final long endTime = endOfLoadingPeriod + TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
        endOfLoadingPeriod = endTime;
        final CanonicalClassQueryParams params = CanonicalClassQueryParams.builder()
                .activityIds(activityIds)
                .instructorIds(filterSettings.getInstructorIds())
                .startTime(startTime)
                .endTime(endTime)
                .build();
        nextLoadClassesSubscription.unsubscribe();
        nextLoadClassesSubscription = loadFreshClassesAccordingSettings(params, filterSettings, nextLoadDataObserver);
    }

    private void loadPreviousPage() {
        previousPageIsLoading = true;
        getView().showLoadMoreHeader();
        List<String> activityIds = filterSettings.getActivityIds();
        // Example: with the start at S, the page asks for S - 28 days to S - 1 ms, and S - 28 days
        // becomes the new start.
        final long endTime = startOfLoadingPeriod - 1;
        final long startTime = startOfLoadingPeriod - TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
        startOfLoadingPeriod = startTime;
        final CanonicalClassQueryParams params = CanonicalClassQueryParams.builder()
                .activityIds(activityIds)
                .instructorIds(filterSettings.getInstructorIds())
                .startTime(startTime)
                .endTime(endTime)
                .build();

        previousLoadClassesSubscription.unsubscribe();
        previousLoadClassesSubscription = loadFreshClassesAccordingSettings(params, filterSettings,
                previousLoadDataObserver);
    }

    private List<InstructorFilterCategory> getAvailableInstructor(List<CanonicalClass> classList){
        // A null list gives an empty list; instructors without a full name are skipped and
        // duplicates are removed by equals before being turned into filter entries.
        return  classList == null ? new ArrayList<>() : Stream.of(classList)
                .map(value -> value.groupXClass().getBrief().getInstructor())
                .filter(instructor -> !StringUtils.isEmpty(instructor.getFullName()))
                .distinct()
                .map(classInstructor -> new InstructorFilterCategory(classInstructor.getId(), classInstructor.getFullName()))
                .collect(Collectors.toList());
    }
}
