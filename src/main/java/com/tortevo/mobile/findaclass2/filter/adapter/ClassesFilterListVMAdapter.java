/*
 * Turns one FilterDisplayOptions value into the flat row list of the class filter screen and binds
 * each row type to its view, view model and tap listener. The list has a location section, an
 * activity section and an optional instructor section, each opened by a header row. transformData
 * builds the full list from the options. The update methods instead store new options, rebind the
 * section header and then insert or remove only the rows below it. Every user action is forwarded
 * to an IClassesFilterActionsListener that is fetched only when the action happens. Selection
 * state and titles are read from the current options when each row is bound.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.ActivityHeader;
import com.tortevo.mobile.findaclass2.filter.model.EmptyListItem;
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.InstructorHeader;
import com.tortevo.mobile.findaclass2.filter.model.LoadingListItem;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationHeader;
import com.tortevo.mobile.findaclass2.filter.model.LocationSearch;
import com.tortevo.mobile.findaclass2.filter.view.impl.ClassFilterSearchView;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassHeaderActionListener;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.view.listeners.OnClubSearchActionListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.FilterCompanyViewModel;
import com.tortevo.mobile.findaclass2.filter.viewmodel.HeaderFilterViewModel;
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationFilterViewModel;
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSearchViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Screen-scoped adapter: the section update methods edit the same items list that transformData
 * filled, so one instance must serve the list for the whole screen.
 */
@ScreenScope
public class ClassesFilterListVMAdapter extends MVPTransformAdapter<FilterDisplayOptions>
        implements IClassesFilterListAdapter {

    /**
     * Used to resolve strings, colours and the branding colour while binding rows.
     */
    private final Context context;
    /**
     * May be null; the NEARBY title then falls back to kilometres for the distance.
     */
    private final UserProfile userProfile;

    /**
     * The listener is obtained only inside tap and text callbacks through get(), so it does not
     * have to exist when the adapter is built.
     */
    private final Lazy<IClassesFilterActionsListener> actionsListenerProvides;

    public ClassesFilterListVMAdapter(
            final Context context,
            final UserProfile userProfile,
            final Lazy<IClassesFilterActionsListener> actionsListenerProvides) {
        this.context = context;
        this.userProfile = userProfile;
        this.actionsListenerProvides = actionsListenerProvides;
    }

    /**
     * Builds the rows in a fixed order, and the header lookups and section updates rely on that
     * order. For example, with location expanded, activities collapsed and the instructor section
     * shown but collapsed, the result is [LocationHeader, LocationSearch, location rows,
     * ActivityHeader, InstructorHeader]. When shouldShowInstructorSection is false, even the
     * instructor header is left out.
     */
    @Override
    protected List<Object> transformData(final FilterDisplayOptions displayOptions) {

        return new ArrayList<Object>() {
            {
                add(new LocationHeader());
                if (displayOptions.isLocationCategoryExpand()) {
                    addAll(getLocationSectionItem(displayOptions));
                }

                add(new ActivityHeader());
                if (displayOptions.isActivityCategoryExpand()) {
                    // availableActivities adds the "All" row in front of a non-empty list, and
                    // getActivitiesViewList turns a null list into a loading row and an empty list
                    // into an empty row.
                    addAll(getActivitiesViewList(availableActivities()));
                }

                if (displayOptions.shouldShowInstructorSection()) {
                    add(new InstructorHeader());
                    if (displayOptions.isInstructorCategoryExpanded()) {
                        addAll(getInstructorViewList(availableInstructors()));
                    }
                }
            }
        };
    }

    /**
     * Each Subadapter matches a row class to a view factory, a mapper from (row, position) to a
     * view model and a listener builder. FunctionalTrivial rows supply only a view. Bindings read
     * domainData when they run, so they reflect the latest options.
     */
    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        return Arrays.asList(
                Subadapter.create(
                        LocationHeader.class,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.class_filter_header),
                                (item, position) -> HeaderFilterViewModel
                                        .builder()
                                        .title(context.getString(R.string.location))
                                        .icon(R.drawable.ic_challenge_check_in)
                                        .expandIcon(
                                                domainData.isLocationCategoryExpand() ?
                                                R.drawable.ic_list_expanded :
                                                R.drawable.ic_list_collapsed)
                                        .isSelectionLabelVisible(false)
                                        .isSelectionLabelVisible(!domainData.selectedCompanies()
                                                                            .isEmpty())
                                        .selectionLabelText(
                                                context.getString(
                                                        R.string.filter_D_selected,
                                                        domainData.selectedCompanies().size())
                                        )
                                        .build(),
                                value -> new IClassHeaderActionListener() {
                                    // The location header view model shows its "N selected" label
                                    // only when selectedCompanies is non-empty, and N is that
                                    // list's size. The expand icon follows
                                    // isLocationCategoryExpand.
                                    @Override
                                    public void onHeaderSelected() {
                                        actionsListenerProvides
                                                .get()
                                                .onLocationHeaderSelected();
                                    }

                                    @Override
                                    public void onClearLabelPressed() {
                                        // Clearing is left to the listener; the adapter redraws
                                        // only when it gets new options.
                                        actionsListenerProvides
                                                .get()
                                                .clearLocationHeader();
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        ActivityHeader.class,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.class_filter_header),
                                (item, position) -> HeaderFilterViewModel.builder()
                                        .icon(R.drawable.ic_challenge_workouts)
                                        .title(context.getString(R.string.activity))
                                        .expandIcon(domainData.isActivityCategoryExpand() ?
                                                    R.drawable.ic_list_expanded :
                                                    R.drawable.ic_list_collapsed)
                                        .isSelectionLabelVisible(isActivitySelectionLabelVisible())
                                        .selectionLabelText(getActivitySelectionLabelText())
                                        .build(),
                                value -> new IClassHeaderActionListener() {
                                    @Override
                                    public void onHeaderSelected() {
                                        // The activity header's label is visible when the selected
                                        // activities list is non-empty, and its text carries that
                                        // count.
                                        actionsListenerProvides
                                                .get()
                                                .onActivityHeaderSelected();
                                    }

                                    @Override
                                    public void onClearLabelPressed() {
                                        actionsListenerProvides
                                                .get()
                                                .clearActivityFilter();
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        InstructorHeader.class,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.class_filter_header),
                                (item, position) -> HeaderFilterViewModel.builder()
                                        .icon(R.drawable.ic_instructor)
                                        .title(context.getString(R.string.instructor))
                                        .expandIcon(domainData.isInstructorCategoryExpanded() ?
                                                    R.drawable.ic_list_expanded :
                                                    R.drawable.ic_list_collapsed)
                                        .isSelectionLabelVisible(
                                                isInstructorSelectionLabelVisible())
                                        .selectionLabelText(getInstructorSelectionLabelText())
                                        .build(),
                                value -> new IClassHeaderActionListener() {
                                    @Override
                                    public void onHeaderSelected() {
                                        // Same pattern as the other headers, for the instructor
                                        // section.
                                        actionsListenerProvides.get()
                                                .onInstructorHeaderSelected();
                                    }

                                    @Override
                                    public void onClearLabelPressed() {
                                        actionsListenerProvides.get()
                                                .clearInstructorFilter();
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        LocationFilterCategory.class,
                        new Transformator.Functional<LocationFilterCategory, LocationFilterViewModel, OnSelectedListener>(
                                () -> new DataBindingView<>(R.layout.class_filter_location),
                                (item, position) -> {
                                    // At most one location category is selected: the one equal to
                                    // selectedLocationFilter. It gets the branding colour and the
                                    // rest get gray5.
                                    boolean isSelected =
                                            item.equals(domainData.selectedLocationFilter());
                                    return LocationFilterViewModel.builder()
                                            .title(getLocationCategoryTitle(item))
                                            .isSelected(isSelected)
                                            .textColor(isSelected ?
                                                       BrandingColorFactory
                                                               .getMainDynamicColor(context) :
                                                       ContextCompat
                                                               .getColor(context, R.color.gray5)
                                            ).build();
                                },
                                category -> () -> actionsListenerProvides.get()
                                        .onLocationCategorySelected(category)
                        )
                ),
                Subadapter.create(
                        ActivityFilterCategory.class,
                        new Transformator.Functional<ActivityFilterCategory, LocationFilterViewModel, OnSelectedListener>(
                                () -> new DataBindingView<>(R.layout.class_filter_location),
                                (item, position) -> {
                                    // The synthetic "All" row counts as selected exactly when no
                                    // activity is selected, so it and specific activities are
                                    // never highlighted at the same time.
                                    boolean isSelected;
                                    // allActivityCategoryItem() builds a new object on each call,
                                    // so this match depends on ActivityFilterCategory.equals
                                    // treating items with the same id and title as equal.
                                    if (item.equals(allActivityCategoryItem())) {
                                        isSelected = domainData.selectedActivities().isEmpty();
                                    } else {
                                        isSelected = domainData.selectedActivities().contains(item);
                                    }
                                    return LocationFilterViewModel.builder()
                                            .title(item.title())
                                            .isSelected(isSelected)
                                            .textColor(isSelected ?
                                                       BrandingColorFactory
                                                               .getMainDynamicColor(context) :
                                                       ContextCompat
                                                               .getColor(context, R.color.gray5)
                                            ).build();
                                },
                                category -> {
                                    // The listener type is chosen per row: the "All" row reports a
                                    // reset, and any other row reports its own category.
                                    if (category.equals(allActivityCategoryItem())) {
                                        return () -> actionsListenerProvides
                                                .get()
                                                .onAllActivityCategorySelected();
                                    } else {
                                        return () -> actionsListenerProvides.get()
                                                .onActivityCategorySelected(category);
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        InstructorFilterCategory.class,
                        new Transformator.Functional<InstructorFilterCategory, LocationFilterViewModel, OnSelectedListener>(
                                () -> new DataBindingView<>(R.layout.class_filter_location),
                                (item, position) -> {
                                    boolean isSelected;
                                    // Same rule as for activities: "All" is highlighted only when
                                    // selectedInstructors is empty.
                                    if (item.equals(allInstructorCategoryItem())) {
                                        isSelected = domainData.selectedInstructors().isEmpty();
                                    } else {
                                        isSelected = domainData.selectedInstructors()
                                                .contains(item);
                                    }
                                    return LocationFilterViewModel.builder()
                                            .title(item.getTitle())
                                            .isSelected(isSelected)
                                            .textColor(isSelected ?
                                                       BrandingColorFactory
                                                               .getMainDynamicColor(context) :
                                                       ContextCompat
                                                               .getColor(context, R.color.gray5)
                                            ).build();
                                },
                                category -> {
                                    // The "All" instructor row is told apart from real instructors
                                    // by equality with a newly built item carrying the fixed
                                    // "instructors_id_all" id.
                                    if (category.equals(allInstructorCategoryItem())) {
                                        return () -> actionsListenerProvides
                                                .get()
                                                .onAllInstructorCategorySelected();
                                    } else {
                                        return () -> actionsListenerProvides
                                                .get()
                                                .onInstructorCategorySelected(category);
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        LocationSearch.class,
                        new Transformator.Functional<>(
                                ClassFilterSearchView::new,
                                (item, position) -> new LocationSearchViewModel(domainData
                                        .shouldShowAllCompanyList()),
                                value -> new OnClubSearchActionListener() {
                                    // The search row forwards its whole lifecycle (start, text
                                    // edits, submit, close) to the listener, and the adapter keeps
                                    // no search state itself.
                                    @Override
                                    public void onSelect() {
                                        actionsListenerProvides.get().startCompanySearch();
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // The CharSequence is turned into a String, so the
                                        // listener gets a snapshot of the text at this moment.
                                        actionsListenerProvides.get()
                                                .companySearchTextChanged(s.toString());
                                    }

                                    @Override
                                    public void onSearchPressed() {
                                        actionsListenerProvides.get().performCompanySearch();
                                    }

                                    @Override
                                    public void onClose() {
                                        actionsListenerProvides.get().stopCompanySearch();
                                    }
                                })),
                Subadapter.create(
                        Company.class,
                        new Transformator.Functional<Company, FilterCompanyViewModel, OnSelectedListener>(
                                () -> new DataBindingView<>(R.layout.class_filter_company),
                                (item, position) -> {
                                    // A company is selected when selectedCompanies contains it.
                                    // Selected text uses R.color.main rather than the branding
                                    // colour used by the category rows.
                                    boolean isSelected =
                                            domainData.selectedCompanies().contains(item);
                                    return FilterCompanyViewModel.builder()
                                            .title(item.name())
                                            .address(getCompanyAddressDescription(item))
                                            .isSelected(isSelected)
                                            .textColor(isSelected ?
                                                       ContextCompat.getColor(
                                                               context, R.color.main) :
                                                       ContextCompat
                                                               .getColor(context, R.color.gray5)
                                                      )
                                            .build();
                                },
                                company -> () -> actionsListenerProvides.get()
                                        .onCompanySelected(company)
                        )
                ),
                Subadapter.create(
                        LoadingListItem.class,
                        new Transformator.FunctionalTrivial<>(
                                () -> new DataBindingView<>(R.layout.class_filter_loading)
                        )
                ),
                Subadapter.create(
                        EmptyListItem.class,
                        new Transformator.FunctionalTrivial<>(
                                () -> new DataBindingView<>(R.layout.class_filter_empty_item)
                        )
                )
        );
    }

    /**
     * Joins the non-empty parts of the address line and the city with ", ". For example, "12 High
     * St" with an empty city gives "12 High St", and both present gives "12 High St, Leeds".
     */
    private String getCompanyAddressDescription(Company item) {
        return Stream.of(item.address().addressLine1(),
                         item.address().city())
                .filter(value -> !StringUtils.isEmpty(value))
                .collect(Collectors.joining(", "));
    }

    /**
     * Visible when at least one activity is selected. A null selection counts as none.
     */
    private boolean isActivitySelectionLabelVisible() {
        return !availableActivityForCurrentLocationFilter().isEmpty();
    }

    /**
     * Passes the number of selected activities into filter_D_selected, so three selections show
     * the string filled in with 3.
     */
    private String getActivitySelectionLabelText() {
        List<ActivityFilterCategory> availableForCurrentFilter =
                availableActivityForCurrentLocationFilter();
        return context.getString(R.string.filter_D_selected, availableForCurrentFilter.size());
    }

    /**
     * Replaces a null selection list with an empty one so callers can call isEmpty and size
     * without a null check.
     */
    private List<ActivityFilterCategory> availableActivityForCurrentLocationFilter() {
        return domainData.selectedActivities() != null
               ? domainData.selectedActivities()
               : new ArrayList<>();
    }

    private boolean isInstructorSelectionLabelVisible() {
        return !availableInstructorForCurrentLocationFilter().isEmpty();
    }

    private String getInstructorSelectionLabelText() {
        List<InstructorFilterCategory> availableForCurrentFilter =
                availableInstructorForCurrentLocationFilter();
        return context.getString(R.string.filter_D_selected, availableForCurrentFilter.size());
    }

    private List<InstructorFilterCategory> availableInstructorForCurrentLocationFilter() {
        return domainData.selectedInstructors() != null
                ? domainData.selectedInstructors()
                : new ArrayList<>();
    }

    /**
     * Puts the "All" row in front only when there are real activities, so [Yoga, Spin] becomes
     * [All, Yoga, Spin]. A null or empty list is returned as it is, so the view list can show a
     * loading or empty row instead. The new list is always one longer than the input, and the
     * collapse counts rely on that.
     */
    private List<ActivityFilterCategory> availableActivities() {
        return domainData.availableActivities() != null &&
               !domainData.availableActivities().isEmpty()
                ? new ArrayList<ActivityFilterCategory>() {
            {
                add(allActivityCategoryItem());
                addAll(domainData.availableActivities());
            }
        }
                : domainData.availableActivities();
    }

    /**
     * Same as availableActivities for instructors: a non-empty list of n items becomes n + 1 rows
     * with "All" first, and null or empty passes through.
     */
    private List<InstructorFilterCategory> availableInstructors() {
        return domainData.availableInstructors() != null &&
               !domainData.availableInstructors().isEmpty()
                ? new ArrayList<InstructorFilterCategory>() {
            {
                add(allInstructorCategoryItem());
                addAll(domainData.availableInstructors());
            }
        }
                : domainData.availableInstructors();
    }

    /**
     * Built fresh on every call with a fixed id and the localised "All" title. Each comparison
     * against it therefore relies on equals, not on identity.
     */
    private ActivityFilterCategory allActivityCategoryItem() {
        return ActivityFilterCategory.builder()
                .id("activities_id_all")
                .title(context.getString(R.string.all))
                .build();
    }

    private InstructorFilterCategory allInstructorCategoryItem() {
        return new InstructorFilterCategory("instructors_id_all", context.getString(R.string.all));
    }

    /**
     * The options are replaced first so that the header rebind and the row list below both use the
     * new state. The header is notified at its current position, and the section rows start right
     * after it.
     */
    @Override
    public void updateLocationSection(final FilterDisplayOptions filterDisplayOptions) {
        domainData = filterDisplayOptions;
        int locationHeaderPosition = getLocationHeaderPosition();
        notifyItemChanged(locationHeaderPosition);
        if (domainData.isLocationCategoryExpand()) {
            expandItem(locationHeaderPosition + 1, getLocationSectionItem(domainData));
        } else {
            // The number of rows to remove is worked out again from the new options. This matches
            // what was inserted only if the location lists did not change since the section was
            // expanded.
            collapseItem(locationHeaderPosition + 1, getLocationSectionItem(domainData).size());
        }
    }

    @Override
    public void updateActivitySection(final FilterDisplayOptions filterDisplayOptions) {
        // Same order as the location update: store the options, rebind the header, then insert or
        // remove the rows that follow it.
        domainData = filterDisplayOptions;
        int activityHeaderPosition = getActivityHeaderPosition();
        notifyItemChanged(activityHeaderPosition);
        // Includes the "All" row when real activities exist, so the sizes used here equal the
        // number of rows the expanded section shows.
        List<ActivityFilterCategory> activityList = availableActivities();
        if (domainData.isActivityCategoryExpand()) {
            expandItem(activityHeaderPosition + 1, getActivitiesViewList(activityList));
        } else {
            if (activityList != null && !activityList.isEmpty()) {
                // For example, two activities were shown as three rows (All plus two), and
                // activityList.size() is 3, so three rows are removed.
                collapseItem(activityHeaderPosition + 1, activityList.size());
            } else {
                // a single loading or empty placeholder was shown
                collapseItem(activityHeaderPosition + 1, 1);
            }
        }
    }

    @Override
    public void updateInstructorSection(final FilterDisplayOptions filterDisplayOptions) {
        // Mirrors updateActivitySection, but relies on the instructor header already being in
        // items, which holds only when the instructor section is shown.
        domainData = filterDisplayOptions;
        int headerPosition = getInstructorHeaderPosition();
        notifyItemChanged(headerPosition);
        List<InstructorFilterCategory> instructorList = availableInstructors();
        if (domainData.isInstructorCategoryExpanded()) {
            expandItem(headerPosition + 1, getInstructorViewList(instructorList));
        } else {
            if (instructorList != null && !instructorList.isEmpty()) {
                // n instructors were shown as n + 1 rows, and that count is what
                // instructorList.size() returns here.
                collapseItem(headerPosition + 1, instructorList.size());
            } else {
                // a single loading or empty placeholder was shown
                collapseItem(headerPosition + 1, 1);
            }
        }
    }

    /**
     * The search row is always first. After it come one of three things: every company (or a
     * loading or empty row while that list is null or empty), the selected companies (or a loading
     * row while none are selected), or the location filter categories. For example, showing all
     * companies while availableCompanies is still null gives [LocationSearch, LoadingListItem].
     */
    private List<Object> getLocationSectionItem(final FilterDisplayOptions displayOptions) {
        return new ArrayList<Object>() {
            {
                add(new LocationSearch());
                if (displayOptions.shouldShowAllCompanyList()) {
                    if (displayOptions.availableCompanies() == null) {
                        add(new LoadingListItem());
                    } else if (displayOptions.availableCompanies().isEmpty()) {
                        add(new EmptyListItem());
                    } else {
                        addAll(displayOptions.availableCompanies());
                    }
                } else if (displayOptions.shouldShowSelectedCompanyList()) {
                    if (!displayOptions.selectedCompanies().isEmpty()) {
                        addAll(displayOptions.selectedCompanies());
                    } else {
                        add(new LoadingListItem());
                    }
                } else {
                    addAll(displayOptions.availableLocationFilter());
                }
            }
        };
    }

    /**
     * Always returns at least one row: a null list (not loaded yet) becomes one loading row, an
     * empty list becomes one empty row, and anything else is returned unchanged. The collapse
     * code's count of 1 for the placeholder cases depends on this.
     */
    private List<?> getActivitiesViewList(List<?> activityList) {
        if (activityList == null) {
            activityList = Collections.singletonList(new LoadingListItem());
        } else if (activityList.isEmpty()) {
            activityList = Collections.singletonList(new EmptyListItem());
        }
        return activityList;
    }

    /**
     * Same placeholder rule as getActivitiesViewList, applied to the instructor rows.
     */
    private List<?> getInstructorViewList(List<?> activityList) {
        if (activityList == null) {
            activityList = Collections.singletonList(new LoadingListItem());
        } else if (activityList.isEmpty()) {
            activityList = Collections.singletonList(new EmptyListItem());
        }
        return activityList;
    }

    /**
     * Scans items from the start and returns the index of the first LocationHeader, or -1 if there
     * is none. The position changes as sections above expand or collapse, so it is looked up each
     * time rather than stored.
     */
    private int getLocationHeaderPosition() {
        return Stream.range(0, items.size())
                .filter(i -> items.get(i) instanceof LocationHeader)
                .findFirst()
                .orElse(-1);
    }

    private int getActivityHeaderPosition() {
        return Stream.range(0, items.size())
                .filter(i -> items.get(i) instanceof ActivityHeader)
                .findFirst()
                .orElse(-1);
    }

    private int getInstructorHeaderPosition() {
        return Stream.range(0, items.size())
                .filter(i -> items.get(i) instanceof InstructorHeader)
                .findFirst()
                .orElse(-1);
    }

    /**
     * Removes at the same index again and again because each removal shifts the later rows down.
     * For example, removing 3 rows at 4 removes the rows that were at 4, 5 and 6, and then one
     * range-removed event is sent.
     */
    private void collapseItem(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            items.remove(positionStart);
        }
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Changes the backing list before notifying, so the view reads the new rows when it handles
     * the insert event.
     */
    private void expandItem(int positionStart, List<?> newItems) {
        items.addAll(positionStart, newItems);
        notifyItemRangeInserted(positionStart, newItems.size());
    }

    /**
     * Any category other than FAVORITE and NEARBY gets the home title.
     */
    private String getLocationCategoryTitle(LocationFilterCategory category) {
        String title;
        switch (category) {
            case FAVORITE:
                title = context.getString(R.string.filter_favorite);
                break;
            case NEARBY:
                DistanceMetric distanceMetric;
                if (userProfile != null) {
                    distanceMetric = userProfile.getMetricSet().distanceMetric;
                } else {
                    distanceMetric = DistanceMetric.KM;
                }
                // The radius is divided by 1000 and treated as kilometres, then converted to the
                // profile's distance metric. For example, 8000 becomes 8.0 km before conversion.
                double distance = DistanceMetric.KM
                        .convert(domainData.nearbyRadius() / 1000.0, distanceMetric);
                // Rounded to the nearest whole number for display, so 4.6 shows as 5 and 4.4 as 4.
                int distanceToDisplay = (int) Math.round(distance);
                // The label wording is chosen by the profile's isMetricMeasurementUnit flag,
                // separately from the metric used to convert the number.
                title = userProfile != null && userProfile.isMetricMeasurementUnit()
                        ? context.getString(R.string.filter_nearby_D, distanceToDisplay)
                        : context.getString(R.string.filter_nearby_D_mi, distanceToDisplay);
                break;
            default:
                title = context.getString(R.string.filter_home);
        }
        return title;
    }
}
