/*
 * Presenter for a class filter screen, holding the user's draft choices of location category, up
 * to five companies, activities and instructors in one FilterDisplayOptions value that each event
 * rebuilds and hands to the list adapter. setView must run first: it starts the company load,
 * builds the options from the stored FilterSettings and issues the first class query. The loaded
 * classes feed the available activity and instructor lists, and each list is narrowed by what is
 * selected in the other. previousClassSearchParams holds the last query so header toggles and
 * leaving company search reload classes only when the location or company choice has changed.
 * Device location is fetched only to sort companies during search, and applyFilter writes the
 * draft back to the preference and leaves the screen.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import android.location.Location;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.CompanySelectedComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ComparatorsUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.utils.FilterAnalyticsUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Provider;

@ScreenScope
public class ClassesFilterPresenter extends BasePresenter<IClassesFilterView> implements IClassesFilterActionsListener {

    /**
     * Upper limit checked in onCompanySelected: with five companies selected, a sixth tap shows a
     * warning, while taps on selected companies still remove them.
     */
    public static final int MAX_CLUB_TO_SELECT = 5;
    /**
     * Time window copied into every class query built by updateAvailableClasses.
     */
    private final Arguments arguments;
    private final IClassesFilterNavigation navigation;
    private final IClassesFilterListAdapter listAdapter;
    private final IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> dataAdapter;
    private final IFindAClass2ListUseCase classesUseCase;
    private final IRxLocationUseCase locationUseCase;
    private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;
    private final IPreference<FilterSettings> filterSettingsIPreference;
    private final ActivityResultUseCase<Void, Void> openSettingsUseCase;
    private final ILocationSettingsUseCase locationSettingsUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final SystemUtils systemUtils;

    /**
     * Observers are created once in initObservers and reused by every subscription, so each reload
     * reports into the same handlers.
     */
    private UseCaseObserver<CanonicalClassesLoadResult> loadClassesObserver;
    private UseCaseObserver<List<Company>> loadCompanyObserver;
    private UseCaseObserver<Location> locationObserver;
    private UseCaseObserver<Boolean> locationPermissionObserver;

    /**
     * Begins as an empty subscription so unbindView can unsubscribe before any location request
     * has been made.
     */
    private Subscription locationSubscription = new EmptySubscription();
    private Subscription locationPermissionSubscription = new EmptySubscription();
    /**
     * Taken from the provider in startCompanySearch; askLocationPermission and onPermissionChanged
     * use this instance.
     */
    private PermissionUseCase locationPermissionUseCase;

    /**
     * Assigned in setView and replaced by each class query; unbindView unsubscribes both.
     */
    private Subscription loadCompanySubscription;
    private Subscription loadClassesSubscription;

    private List<CanonicalClass> classesList;
    /**
     * Null until the company load returns; getSortedCompanyListToDisplay returns null while it is
     * null.
     */
    private List<Company> companyList = null;

    /**
     * Draft filter state shown on screen, compared with filterSettings in displayData and saved
     * only by applyFilter.
     */
    private FilterDisplayOptions filterDisplayOptions;
    private Location location;
    /**
     * Lower-cased and matched against company names and addresses; null or empty shows the full
     * list.
     */
    private String companySearchText;
    /**
     * Last saved settings, read from the preference at construction and replaced in applyFilter.
     */
    private FilterSettings filterSettings;

    /**
     * Location category and company ids of the most recent class query, read by
     * shouldReloadClasses.
     */
    private ClassesSearchParams previousClassSearchParams;



    public ClassesFilterPresenter(Arguments arguments,
                                  IClassesFilterNavigation navigation,
                                  IClassesFilterListAdapter listAdapter,
                                  IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> dataAdapter,
                                  IFindAClass2ListUseCase classesUseCase,
                                  IRxLocationUseCase locationUseCase,
                                  IPreference<FilterSettings> filterSettingsIPreference,
                                  @FineLocation Provider<PermissionUseCase> locationPermissionUseCaseProvider,
                                  ActivityResultUseCase<Void, Void> openSettingsUseCase,
                                  ILocationSettingsUseCase locationSettingsUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  SystemUtils systemUtils) {
        this.arguments = arguments;
        this.navigation = navigation;
        this.listAdapter = listAdapter;
        this.dataAdapter = dataAdapter;
        this.classesUseCase = classesUseCase;
        this.locationUseCase = locationUseCase;
        this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
        this.filterSettingsIPreference = filterSettingsIPreference;
        // Stored settings are read once here; later preference changes are not picked up until
        // applyFilter writes them.
        this.filterSettings = filterSettingsIPreference.get();
        this.openSettingsUseCase = openSettingsUseCase;
        this.analyticsTracker = analyticsTracker;
        this.locationSettingsUseCase = locationSettingsUseCase;
        this.systemUtils = systemUtils;

        // With nothing stored yet, the builder's defaults are used so later calls can read the
        // location filter and lists.
        if (filterSettings == null) {
            filterSettings = FilterSettings.builder().build();
        }

        // Filling null fields lets displayData and getFilterDisplayOption call size, equals and
        // isEmpty on them without checks.
        filterSettings = filterSettings.replaceNulls();

        // Observers must exist before setView passes them to the use case.
        initObservers();
    }

    private void initObservers() {
        loadClassesObserver = new BaseObserver<CanonicalClassesLoadResult>() {
            @Override
            public void onData(CanonicalClassesLoadResult data) {
                // Keeps the full class list so later activity or instructor taps can recompute the
                // other list without a new query.
                classesList = data.classList();

                List<InstructorFilterCategory> availableInstructors = getAvailableInstructor(classesList);
                // The instructor section is hidden when no loaded class has an instructor with a
                // name, and it can stay expanded only if it is shown.
                boolean shouldShowInstructorSection = !availableInstructors.isEmpty();
                filterDisplayOptions = filterDisplayOptions.toBuilder()
                        .availableActivities(getAvailableActivity(classesList))
                        .availableInstructors(availableInstructors)
                        .shouldShowInstructorSection(shouldShowInstructorSection)
                        .isInstructorCategoryExpanded(filterDisplayOptions.isInstructorCategoryExpanded() && shouldShowInstructorSection)
                        .build();
                displayData(filterDisplayOptions);
            }
        };
        loadCompanyObserver = new BaseObserver<List<Company>>() {
            @Override
            public void onData(List<Company> data) {
                // Stored for later re-sorting when location or search text changes.
                companyList = data;
                // Persisted company ids become Company objects only once the companies are known,
                // which is why setView leaves the selection empty.
                List<Company> selectedCompanies = getSelectedCompaniesFromSettings(companyList, filterSettings);
                filterDisplayOptions = filterDisplayOptions.toBuilder()
                        .selectedCompanies(selectedCompanies)
                        .availableCompanies(getSortedCompanyListToDisplay(companyList, selectedCompanies))
                        .build();
                displayData(filterDisplayOptions);
            }
        };
        locationObserver = new BaseObserver<Location>() {
            @Override
            public void onData(Location data) {
                // A known location adds distance to the company sort, so the list is sorted again
                // with the current selection.
                location = data;
                filterDisplayOptions = filterDisplayOptions.toBuilder()
                        .availableCompanies(getSortedCompanyListToDisplay(companyList, filterDisplayOptions.selectedCompanies()))
                        .build();
                // The redraw is skipped while the location section is collapsed, because the
                // company list is not shown then.
                if (filterDisplayOptions.isLocationCategoryExpand()) {
                    displayData(filterDisplayOptions);
                }
            }
        };
        locationPermissionObserver = new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean granted) {
                // Boxed Boolean is unboxed here, so a null value would throw.
                onPermissionChanged(granted);
            }
        };
    }

    @Override
    public void setView(IClassesFilterView view) {
        super.setView(view);

        // The company load starts before filterDisplayOptions exists; its observer reads
        // filterDisplayOptions, so a result is assumed to arrive after the next line sets it.
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver);
        filterDisplayOptions = getFilterDisplayOption(filterSettings);
        displayData(filterDisplayOptions);
        // First query uses the stored settings, which also sets previousClassSearchParams for
        // later comparisons.
        updateAvailableClasses(filterSettings.locationFilter(), filterSettings.companyIds());
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Stops pending loads so their observers do not touch a detached view.
        loadClassesSubscription.unsubscribe();
        loadCompanySubscription.unsubscribe();
        locationSubscription.unsubscribe();
        locationPermissionSubscription.unsubscribe();
    }

    @Override
    public void onLocationCategorySelected(LocationFilterCategory category) {
        // Clearing the available lists drops the old location's activities and instructors until
        // the new query fills them.
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .selectedLocationFilter(category)
                .availableActivities(null)
                .availableInstructors(null)
                .build();

        displayData(filterDisplayOptions);
        updateAvailableClasses(filterDisplayOptions);
    }

    @Override
    public void onActivityCategorySelected(ActivityFilterCategory category) {
        // Tapping a selected activity removes it, tapping any other adds it; the list is changed
        // in place before the options are rebuilt.
        if (filterDisplayOptions.selectedActivities().contains(category)) {
            filterDisplayOptions.selectedActivities().remove(category);
        } else {
            filterDisplayOptions.selectedActivities().add(category);
        }
        // Instructors are recomputed because they are narrowed by the selected activities.
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .availableInstructors(getAvailableInstructor(classesList))
                .build();
        displayData(filterDisplayOptions);
    }

    @Override
    public void onAllActivityCategorySelected() {
        // Nothing is redrawn when no activity was selected.
        if (!filterDisplayOptions.selectedActivities().isEmpty()) {
            filterDisplayOptions.selectedActivities().clear();
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .availableInstructors(getAvailableInstructor(classesList))
                    .build();
            displayData(filterDisplayOptions);
        }
    }

    @Override
    public void onInstructorCategorySelected(InstructorFilterCategory category) {
        if (filterDisplayOptions.selectedInstructors().contains(category)) {
            filterDisplayOptions.selectedInstructors().remove(category);
        } else {
            filterDisplayOptions.selectedInstructors().add(category);
        }
        // Activities are recomputed because they are narrowed by the selected instructors.
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .availableActivities(getAvailableActivity(classesList))
                .build();
        displayData(filterDisplayOptions);
    }

    @Override
    public void onAllInstructorCategorySelected() {
        if (!filterDisplayOptions.selectedInstructors().isEmpty()) {
            filterDisplayOptions.selectedInstructors().clear();
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .availableActivities(getAvailableActivity(classesList))
                    .build();
            displayData(filterDisplayOptions);
        }
    }

    @Override
    public void onLocationHeaderSelected() {
        // Only sections that were open before this tap are collapsed and need a refresh; the
        // location section is always toggled and refreshed.
        boolean isActivityStateChanged = filterDisplayOptions.isActivityCategoryExpand();
        boolean isInstructorStateChanged = filterDisplayOptions.isInstructorCategoryExpanded();
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .isLocationCategoryExpand(!filterDisplayOptions.isLocationCategoryExpand())
                .isActivityCategoryExpand(false)
                .isInstructorCategoryExpanded(false)
                .build();

        if (isActivityStateChanged) {
            listAdapter.updateActivitySection(filterDisplayOptions);
        }

        if (isInstructorStateChanged) {
            listAdapter.updateInstructorSection(filterDisplayOptions);
        }

        listAdapter.updateLocationSection(filterDisplayOptions);
    }

    @Override
    public void clearLocationHeader() {
        // Clearing every company means the location category is reset to its default by
        // resetLocationFilterIfNeed below.
        filterDisplayOptions.selectedCompanies().clear();
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .shouldShowAllCompanyList(false)
                .shouldShowSelectedCompanyList(false)
                .availableActivities(null)
                .availableInstructors(null)
                .build();

        resetLocationFilterIfNeed();

        displayData(filterDisplayOptions);
        updateAvailableClasses(filterDisplayOptions);
    }

    /**
     * Resets the category only when no company is selected, so a remaining company choice keeps
     * the current category.
     */
    private void resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies().isEmpty()) {
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .selectedLocationFilter(FilterSettings.DEFAULT_LOCATION_FILTER)
                    .build();
        }
    }

    @Override
    public void onActivityHeaderSelected() {
        // Opening the activity section collapses the other two, and sections that were open are
        // redrawn closed.
        boolean isLocationStateChanged = filterDisplayOptions.isLocationCategoryExpand();
        boolean isInstructorStateChanged = filterDisplayOptions.isInstructorCategoryExpanded();
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .isActivityCategoryExpand(!filterDisplayOptions.isActivityCategoryExpand())
                .isLocationCategoryExpand(false)
                .isInstructorCategoryExpanded(false)
                .build();
        // When the location or company choice differs from the last query, the old activity and
        // instructor lists are cleared so stale entries are not shown before the reload.
        if(shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .availableActivities(null)
                    .availableInstructors(null)
                    .build();
        }

        if (isLocationStateChanged) {
            listAdapter.updateLocationSection(filterDisplayOptions);
        }

        if (isInstructorStateChanged) {
            listAdapter.updateInstructorSection(filterDisplayOptions);
        }

        listAdapter.updateActivitySection(filterDisplayOptions);
        // Checked again after the adapter updates; nothing between the two checks changes the
        // compared values, so both give the same result.
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions);
        }
    }

    @Override
    public void clearActivityFilter() {
        filterDisplayOptions.selectedActivities().clear();
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .availableInstructors(getAvailableInstructor(classesList))
                .build();
        displayData(filterDisplayOptions);
    }

    @Override
    public void onInstructorHeaderSelected() {
        // Same collapse, clear and reload sequence as onActivityHeaderSelected, with the
        // instructor section toggled instead.
        boolean isLocationStateChanged = filterDisplayOptions.isLocationCategoryExpand();
        boolean isActivityChanged = filterDisplayOptions.isActivityCategoryExpand();
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .isInstructorCategoryExpanded(!filterDisplayOptions.isInstructorCategoryExpanded())
                .isLocationCategoryExpand(false)
                .isActivityCategoryExpand(false)
                .build();

        if(shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .availableActivities(null)
                    .availableInstructors(null)
                    .build();
        }

        if (isLocationStateChanged) {
            listAdapter.updateLocationSection(filterDisplayOptions);
        }

        if (isActivityChanged) {
            listAdapter.updateActivitySection(filterDisplayOptions);
        }

        listAdapter.updateInstructorSection(filterDisplayOptions);
        if(shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions);
        }
    }

    /**
     * Compares the draft with the last query. With a previous query of ids [a, b], a draft of [b,
     * a] has the same size and containsAll is true, so there is no reload; a draft of [a] differs
     * in size and triggers one.
     */
    private boolean shouldReloadClasses() {
        // Reference comparison, which is enough for enum constants.
        boolean isLocationFilterChanged = previousClassSearchParams.locationFilterCategory() != filterDisplayOptions.selectedLocationFilter();
        List<String> selectedCompaniesIds = filterDisplayOptions.getSelectedCompaniesIds();
        boolean notForEachCompaniesMatches = previousClassSearchParams.selectedCompaniesIds().size() != selectedCompaniesIds.size()
                || !previousClassSearchParams.selectedCompaniesIds().containsAll(selectedCompaniesIds);
        return isLocationFilterChanged || notForEachCompaniesMatches;
    }

    @Override
    public void clearInstructorFilter() {
        filterDisplayOptions.selectedInstructors().clear();
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .availableActivities(getAvailableActivity(classesList))
                .build();
        displayData(filterDisplayOptions);
    }

    @Override
    public void onCompanySelected(Company company) {
        // Removing the last selected company while the selected list is shown hides that list and
        // may reset the location category.
        if (filterDisplayOptions.selectedCompanies().contains(company)) {
            filterDisplayOptions.selectedCompanies().remove(company);
            if (filterDisplayOptions.shouldShowSelectedCompanyList() && filterDisplayOptions.selectedCompanies().isEmpty()) {
                filterDisplayOptions = filterDisplayOptions.toBuilder()
                        .shouldShowSelectedCompanyList(false)
                        .build();
                resetLocationFilterIfNeed();
            }
            displayData(filterDisplayOptions);
        } else if (filterDisplayOptions.selectedCompanies().size() >= MAX_CLUB_TO_SELECT) {
            getView().showMaximumClubSelected();
        } else {
            filterDisplayOptions.selectedCompanies().add(company);
            displayData(filterDisplayOptions);
        }
    }

    @Override
    public void startCompanySearch() {
        // Search mode is entered only once; later calls while the full list is shown do nothing.
        if (!filterDisplayOptions.shouldShowAllCompanyList()) {
            List<Company> selectedCompanies = filterDisplayOptions.selectedCompanies();
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .shouldShowAllCompanyList(true)
                    .selectedCompanies(selectedCompanies)
                    .availableCompanies(getSortedCompanyListToDisplay(companyList, selectedCompanies))
                    .build();
            displayData(filterDisplayOptions);
            // Location is requested only when none is known, to add distance to the company sort.
            if (location == null) {
                // Drops any earlier permission subscription before a fresh use case replaces it.
                locationPermissionSubscription.unsubscribe();
                locationPermissionUseCase = locationPermissionUseCaseProvider.get();
                // The observer is subscribed before execute so the permission result has a
                // receiver; 0 is passed to both calls.
                locationPermissionSubscription = locationPermissionUseCase.subscribe(locationPermissionObserver, 0);
                locationPermissionUseCase.execute(0);
            }
        }
    }

    /**
     * Each keystroke filters and re-sorts the full company list; for example "main" matches a
     * company whose name or address contains "Main".
     */
    @Override
    public void companySearchTextChanged(String filter) {
        this.companySearchText = filter;
        filterDisplayOptions = filterDisplayOptions.toBuilder()
                .shouldShowAllCompanyList(true)
                .availableCompanies(getSortedCompanyListToDisplay(companyList, filterDisplayOptions.selectedCompanies()))
                .build();
        displayData(filterDisplayOptions);
    }

    @Override
    public void performCompanySearch() {
        // Results already follow each keystroke, so submitting only hides the keyboard.
        getView().hideKeyBoard();
    }

    @Override
    public void stopCompanySearch() {
        // Does nothing unless search mode is active.
        if (filterDisplayOptions.shouldShowAllCompanyList()) {
            // Clearing the text means later calls to getSortedCompanyListToDisplay return the full
            // list again.
            companySearchText = null;
            filterDisplayOptions = filterDisplayOptions.toBuilder()
                    .shouldShowAllCompanyList(false)
                    .shouldShowSelectedCompanyList(filterDisplayOptions.selectedCompanies().isEmpty() ? false : true)
                    .build();
            displayData(filterDisplayOptions);
            getView().resetSearchMode();
            // Companies picked during search take effect here: classes are reloaded only if the
            // selection differs from the last query.
            if(shouldReloadClasses()) {
                updateAvailableClasses(filterDisplayOptions);
            }
        }
    }

    /**
     * Sorts the shared companyList in place, then either returns that same list or a new filtered
     * list; returns null while companies are not loaded.
     */
    private List<Company> getSortedCompanyListToDisplay(List<Company> companyList, List<Company> selectedCompanies) {
        List<Company> companyListToDisplay = null;
        if (companyList != null) {
            Collections.sort(companyList, getComparator(location, selectedCompanies));

            if (!TextUtils.isEmpty(this.companySearchText)) {
                final String lowFilter = companySearchText.toLowerCase();
                companyListToDisplay = Stream.of(companyList)
                        .filter(company ->
                                company.name().toLowerCase().contains(lowFilter)
                                        || company.address().helper().getConstructCompanyAddress().toLowerCase().contains(lowFilter))
                        .collect(Collectors.toList());
            } else {
                companyListToDisplay = companyList;
            }
        }
        return companyListToDisplay;
    }

    /**
     * Builds a chain in which each comparator receives the one before it: address order, then
     * favorites, then distance when a location is known, with the selected-companies comparator
     * outermost.
     */
    private Comparator<Company> getComparator(Location location, List<Company> selectedCompanies) {
        AbstractCompanyComparator companyComparator = new AddressAlphabeticalComparator();
        companyComparator = new FavoritesComparator(companyComparator);
        if (location != null) {
            companyComparator = new LocationComparator(companyComparator, location);
        }
        companyComparator = new CompanySelectedComparator(companyComparator, selectedCompanies);
        return companyComparator;
    }

    /**
     * Keeps only companies whose uuid is in the stored ids, so stored ids with no matching company
     * are dropped; a null company list gives an empty list.
     */
    private List<Company> getSelectedCompaniesFromSettings(List<Company> availableCompanies, FilterSettings filterSettings) {
        return availableCompanies == null ? Collections.emptyList() : Stream.of(availableCompanies)
                .filter(company -> filterSettings.companyIds().contains(company.uuid()))
                .collect(Collectors.toList());
    }

    @Override
    public void applyFilter() {
        // The draft becomes the saved settings; the instructor filter is marked hidden when no
        // instructors are available or the list is null.
        filterSettings = filterSettings.toBuilder()
                .locationFilter(filterDisplayOptions.selectedLocationFilter())
                .activityFilter(getSelectedActivitiesForCurrentLocation())
                .instructorFilter(getSelectedInstructorForCurrentLocation())
                .isInstructorFilterHidden(filterDisplayOptions.availableInstructors() == null || filterDisplayOptions.availableInstructors().isEmpty())
                .companyIds(Stream.of(filterDisplayOptions.selectedCompanies()).map(Company::uuid).collect(Collectors.toList()))
                .build();
        // Saved before navigation so the screen being returned to can read the new settings.
        filterSettingsIPreference.set(filterSettings);
        navigation.goBack();

        // The event is built from the settings just saved.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Find a Class 2 Filter", "Apply Filters Pressed");
        FilterAnalyticsUtils.addFilterParamsToAnalyticsEvent(filterSettings, analyticsEvent);
        analyticsTracker.trackEvent(analyticsEvent);
    }

    @Override
    public void clearFilter() {
        // Resets only the draft to defaults; nothing is saved until applyFilter, so leaving
        // without applying keeps the old settings.
        FilterSettings defaultSettings = FilterSettings.builder().build();
        filterDisplayOptions = getFilterDisplayOption(defaultSettings);
        displayData(filterDisplayOptions);
        // A new query is issued because the location and companies return to their defaults.
        updateAvailableClasses(filterDisplayOptions);

        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2 Filter", "Clear All Pressed"));
    }

    /**
     * Any running class query is unsubscribed first so a slower earlier result cannot overwrite
     * the new one.
     */
    private void updateAvailableClasses(LocationFilterCategory category, List<String> companyIds) {
        if (loadClassesSubscription != null) {
            loadClassesSubscription.unsubscribe();
        }

        // Recorded before the query starts, so shouldReloadClasses compares against the query in
        // flight.
        previousClassSearchParams = ClassesSearchParams.builder()
                .locationFilterCategory(category)
                .selectedCompaniesIds(companyIds).build();

        long startTime = arguments.startFilterTime();
        long endTime = arguments.endFilterTime();
        CanonicalClassQueryParams params = CanonicalClassQueryParams.builder()
                .startTime(startTime)
                .endTime(endTime)
                .build();
        // Selected companies take priority: with any ids present the location category is ignored
        // and classes are loaded for exactly those companies.
        if (!companyIds.isEmpty()) {
            loadClassesSubscription = classesUseCase.getCustomLocationsClasses(loadClassesObserver, companyIds, params);
        } else {
            // Each listed category maps to its own use case call; other values leave
            // loadClassesSubscription as the one unsubscribed above.
            switch (category) {
                case FAVORITE: {
                    loadClassesSubscription = classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, params);
                    break;
                }
                case HOME: {
                    loadClassesSubscription = classesUseCase.getHomeClubClasses(loadClassesObserver, params);
                    break;
                }
                case NEARBY: {
                    loadClassesSubscription = classesUseCase.getNearbyLocationsClasses(loadClassesObserver, params);
                    break;
                }
            }
        }
    }

    /**
     * Converts the draft's selected companies to their uuids before querying.
     */
    private void updateAvailableClasses(FilterDisplayOptions displayOptions) {
        List<String> companyIds = Stream.of(displayOptions.selectedCompanies()).map(Company::uuid).collect(Collectors.toList());
        updateAvailableClasses(displayOptions.selectedLocationFilter(), companyIds);
    }

    /**
     * Lists activities offered by the loaded classes, limited to the selected instructors when any
     * are selected. For example, with classes (I1, Yoga), (I2, Spin) and (I1, Spin) and only I1
     * selected, the result is Spin and Yoga.
     */
    private List<ActivityFilterCategory> getAvailableActivity(List<CanonicalClass> classList) {
        List<ActivityFilterCategory> availableActivity;
        if (classList == null) {
            availableActivity = new ArrayList<>();
        } else {
            List<String> selectedInstructorIds = Stream.of(filterDisplayOptions.selectedInstructors())
                    .map(InstructorFilterCategory::getId)
                    .collect(Collectors.toList());
            availableActivity = Stream.of(classList)
                    .filter(classInfo -> selectedInstructorIds.isEmpty()
                            || selectedInstructorIds.contains(classInfo.groupXClass().getBrief().getInstructor().getId()))
                    .map(value -> value.groupXClass().getBrief().getClassActivity())
                    .filter(classActivity -> !StringUtils.isEmpty(classActivity.getDescription()))
                    .distinct()
                    .map(classActivity -> ActivityFilterCategory.builder().id(classActivity.getId()).title(classActivity.getDescription()).build())
                    .collect(Collectors.toList());
            // Selected activities missing from the new list are appended so they stay visible and
            // can be unselected.
            Stream.of(filterDisplayOptions.selectedActivities())
                    .filter(category -> !availableActivity.contains(category))
                    .forEach(availableActivity::add);
            // Sorted by title so the order does not depend on class order.
            Collections.sort(availableActivity, ComparatorsUtils.natural(ActivityFilterCategory::title));
        }
        return availableActivity;
    }

    /**
     * Mirrors getAvailableActivity: instructors from the loaded classes, limited to the selected
     * activities, with unnamed instructors dropped and selected ones kept.
     */
    private List<InstructorFilterCategory> getAvailableInstructor(List<CanonicalClass> classList) {
        List<InstructorFilterCategory> availableInstructors;
        if (classList == null) {
            availableInstructors = new ArrayList<>();
        } else {
            List<String> selectedActivityIds = Stream.of(filterDisplayOptions.selectedActivities())
                    .map(ActivityFilterCategory::id)
                    .collect(Collectors.toList());
            availableInstructors = Stream.of(classList)
                    .filter(classInfo -> selectedActivityIds.isEmpty()
                            || selectedActivityIds.contains(classInfo.groupXClass().getBrief().getClassActivity().getId()))
                    .map(value -> value.groupXClass().getBrief().getInstructor())
                    .filter(instructor -> !StringUtils.isEmpty(instructor.getFullName()))
                    .distinct()
                    .map(classInstructor -> new InstructorFilterCategory(classInstructor.getId(), classInstructor.getFullName()))
                    .collect(Collectors.toList());
            // Keeps selected instructors in the list even if no class in the current result has
            // them.
            Stream.of(filterDisplayOptions.selectedInstructors())
                    .filter(category -> !availableInstructors.contains(category))
                    .forEach(availableInstructors::add);

            Collections.sort(availableInstructors, ComparatorsUtils.natural(InstructorFilterCategory::getTitle));
        }
        return availableInstructors;
    }

    /**
     * Pushes the draft to the list and sets a flag telling whether it differs from the saved
     * settings in location, companies, activities or instructors.
     */
    private void displayData(FilterDisplayOptions displayOptions) {
        listAdapter.setDataToDisplay(displayOptions);

        boolean isLocationChanged = !filterSettings.locationFilter().equals(displayOptions.selectedLocationFilter());
        boolean isSelectedCompanyChanged;
        // Companies compare by size and then containment. With saved ids [x] and nothing selected,
        // the sizes are 1 and 0, so the flag is true.
        if (filterSettings.companyIds().size() != displayOptions.selectedCompanies().size()
                || !filterSettings.companyIds().containsAll(displayOptions.getSelectedCompaniesIds())) {
            isSelectedCompanyChanged = true;
        } else {
            isSelectedCompanyChanged = false;
        }
        List<ActivityFilterCategory> selectedActivity = getSelectedActivitiesForCurrentLocation();
        // The size check plus containsAll treats the lists as equal regardless of order.
        boolean isActivityChanged = selectedActivity.size() != filterSettings.activityFilter().size() || !selectedActivity.containsAll(filterSettings.activityFilter());
        List<InstructorFilterCategory> selectedInstructors = getSelectedInstructorForCurrentLocation();
        boolean isInstructorChanged = selectedInstructors.size() != filterSettings.instructorFilter().size() || !selectedInstructors.containsAll(filterSettings.instructorFilter());
        boolean isFilterSettingsChanged = isLocationChanged || isSelectedCompanyChanged || isActivityChanged || isInstructorChanged;

        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel.builder()
                .setFilterSettingsChanged(isFilterSettingsChanged)
                .build());
    }

    /**
     * Returns the live draft list, so callers that change it change the draft.
     */
    private List<ActivityFilterCategory> getSelectedActivitiesForCurrentLocation() {
        return filterDisplayOptions.selectedActivities();
    }

    private List<InstructorFilterCategory> getSelectedInstructorForCurrentLocation() {
        return filterDisplayOptions.selectedInstructors();
    }

    @Override
    public void openSettings() {
        openSettingsUseCase.startForResult(null);
    }

    @Override
    public void askLocationPermission() {
        // Runs a new permission request with the instance obtained in startCompanySearch.
        locationPermissionUseCase.execute(0);
    }

    @Override
    public void onLocationSettingsUpdateFailed() {
        // no op
    }

    @Override
    public void onLocationSettingsUpdateSucceed() {
        // After the user enables location settings, the location is fetched and locationObserver
        // re-sorts the companies.
        locationSubscription = locationUseCase.getLocation(locationObserver);
    }

    /**
     * Denied: shouldShowRequestPermissionRationale chooses which message the view shows. Granted:
     * the location is fetched directly if location settings are on, otherwise a settings check is
     * started, which reports back through the two callbacks above.
     */
    private void onPermissionChanged(boolean isGranted) {
        if (!isGranted) {
            boolean shouldShowRationale = locationPermissionUseCase.shouldShowRequestPermissionRationale();
            if (shouldShowRationale) {
                getView().showPermanentDeniedLocationPermissionsMessage();
            } else {
                getView().showDeniedLocationPermissionsMessage();
            }
        } else if (locationUseCase.isLocationSettingsEnabled()) {
            locationSubscription = locationUseCase.getLocation(locationObserver);
        } else {
            locationSettingsUseCase.checkLocationSettings();
        }
    }

    /**
     * Builds the initial draft with the location section expanded and the three location
     * categories available. Selected companies start empty and are filled by loadCompanyObserver,
     * and the available lists stay null until data arrives.
     */
    private FilterDisplayOptions getFilterDisplayOption(FilterSettings settings) {
        return FilterDisplayOptions.builder()
                .availableLocationFilter(Arrays.asList(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY, LocationFilterCategory.HOME))
                .isLocationCategoryExpand(true)
                .selectedLocationFilter(settings.locationFilter())
                .nearbyRadius(FindAClass2ListUseCase.NEARBY_RADIUS)
                .availableCompanies(null)
                .selectedCompanies(new ArrayList<>())
                .shouldShowAllCompanyList(false)
                .shouldShowSelectedCompanyList(!settings.companyIds().isEmpty())
                .availableActivities(null)
                .availableInstructors(null)
                .selectedActivities(new ArrayList<>(settings.activityFilter()))
                .selectedInstructors(new ArrayList<>(settings.instructorFilter()))
                .build();
    }

    /**
     * Snapshot of one class query's location category and company ids, stored in
     * previousClassSearchParams.
     */
    @AutoValue
    abstract static class ClassesSearchParams {

        public abstract LocationFilterCategory locationFilterCategory();
        public abstract List<String> selectedCompaniesIds();

        public static Builder builder(){
            return new AutoValue_ClassesFilterPresenter_ClassesSearchParams.Builder();
        }

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder locationFilterCategory(LocationFilterCategory value);

            public abstract Builder selectedCompaniesIds(List<String> value);

            public abstract ClassesSearchParams build();
        }
    }

    /**
     * Start and end of the time window used for every class query this presenter makes.
     */
    @AutoValue
    public static abstract class Arguments {

        public abstract long startFilterTime();
        public abstract long endFilterTime();

        public static Builder builder() {
            return new AutoValue_ClassesFilterPresenter_Arguments.Builder();
        }
        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder startFilterTime(long time);

            public abstract Builder endFilterTime(long time);

            public abstract Arguments build();
        }
    }

}
