/*
 * Builds the row of filter chips shown above the class list from a FilterSettings snapshot and
 * routes taps on them to clear actions. transformData turns the settings into two or three
 * FilterContainerItem entries: location, activities, and instructors when that filter is shown.
 * Each entry carries a title, a filter type and whether it can be cancelled. subadapters renders
 * every item through one data-binding layout and styles cancellable chips differently. On a tap it
 * calls the matching clear method on the list actions listener.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.model.FilterContainerItem;
import com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

@ScreenScope
public class FilterContainerAdapter extends MVPTransformAdapter<FilterSettings> implements IFilterContainerAdapter {
    /**
     * Wrapped in a Provider and only resolved inside the click handler, so the listener is looked
     * up when a chip is tapped, not when the adapter is built.
     */
    private final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListener;
    private final Context context;

    public FilterContainerAdapter(Context context, Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListener) {
        super();
        this.context = context;
        this.findAClass2ListActionsListener = findAClass2ListActionsListener;
    }

    @Override
    protected List<Object> transformData(FilterSettings items) {
        List<Object> data = new ArrayList<>();
        // The location chip comes first. An empty companyIds list means no specific clubs were
        // picked, so the category-based chip is used; otherwise the chip shows the count of picked
        // clubs.
        data.add(items.companyIds().isEmpty() ? getStandardLocationFilterItem(items) : getCustomLocationFilterItem(items));
        data.add(FilterContainerItem.builder()
                .title(getActivityFilterTitle(items.activityFilter()))
                .isCancelable(!items.activityFilter().isEmpty())
                .filterType(FilterContainerItem.FilterType.CLASSES)
                .build());
        // The instructor chip is left out entirely when FilterSettings reports that filter as
        // hidden or default, leaving a two-item list.
        if (!items.isInstructorFilterHiddenOrDefault()) {
            data.add(FilterContainerItem.builder()
                    .title(getInstructorFilterTitle(items.instructorFilter()))
                    .isCancelable(!items.instructorFilter().isEmpty())
                    .filterType(FilterContainerItem.FilterType.INSTRUCTOR)
                    .build());
        }
        return data;
    }

    /**
     * Category-based location chip, titled by the LocationFilterCategory and never cancellable, so
     * tapping it triggers no clear action.
     */
    private FilterContainerItem getStandardLocationFilterItem(FilterSettings filterSettings) {
        return FilterContainerItem.builder()
                .title(getLocationFilterTitle(filterSettings.locationFilter()))
                .isCancelable(false)
                .filterType(FilterContainerItem.FilterType.LOCATION)
                .build();
    }

    /**
     * Only reached when companyIds is non-empty, so isCancelable always ends up true here; with
     * three ids the title is the D_locations plural for a quantity of 3.
     */
    private FilterContainerItem getCustomLocationFilterItem(FilterSettings filterSettings) {
        return FilterContainerItem.builder()
                .title(getCustomLocationFilterTitle(filterSettings.companyIds()))
                .isCancelable(!filterSettings.companyIds().isEmpty())
                .filterType(FilterContainerItem.FilterType.LOCATION)
                .build();
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // One subadapter covers every item, since transformData only produces FilterContainerItem
        // objects. Cancellable chips get white text, the branded filter-header background and a
        // visible icon. The others get branded gray5 text on the chips_workouts_background
        // drawable with no icon.
        return Arrays.asList(
                Subadapter.create(
                        FilterContainerItem.class,
                        new Transformator.Functional<FilterContainerItem, FilterContainerItemViewModel, OnSelectedListener>(
                                () -> new DataBindingView(R.layout.find_a_class2_filter_item),
                                (item, position) -> FilterContainerItemViewModel.builder()
                                        .title(item.title())
                                        .textColor(item.isCancelable() ? ContextCompat.getColor(context, R.color.palette_white) : BrandingColorFactory.getDynamicBrandedColor(context, R.color.gray5))
                                        .backgroundDrawable(item.isCancelable() ? BrandingDrawableFactory.getBackgroundFilterHeaderLabel(context) : ContextCompat.getDrawable(context, R.drawable.chips_workouts_background))
                                        .showIcon(item.isCancelable())
                                        .build(),
                                data -> () -> {
                                    // Non-cancellable chips ignore taps. For the rest, the filter
                                    // type picks which clear method runs; the LOCATION case clears
                                    // custom club selections, which matches the only location chip
                                    // that can be cancellable.
                                    if (data.isCancelable()) {
                                        switch (data.filterType()) {
                                            case LOCATION:
                                                findAClass2ListActionsListener.get().clearCustomLocationFilters();
                                                break;

                                            case CLASSES:
                                                findAClass2ListActionsListener.get().clearActivityFilters();
                                                break;

                                            case INSTRUCTOR:
                                                findAClass2ListActionsListener.get().clearInstructorFilters();
                                                break;
                                        }
                                    }
                                })
                ));
    }

    /**
     * Maps FAVORITE and NEARBY to their own strings; every other category falls through to the
     * home-location title.
     */
    private String getLocationFilterTitle(LocationFilterCategory category) {
        String string;
        switch (category) {
            case FAVORITE:
                string = context.getString(R.string.favorite_locations);
                break;
            case NEARBY:
                string = context.getString(R.string.nearby_locations);
                break;
            default:
                string = context.getString(R.string.home_location);
                break;
        }
        return string;
    }

    private String getCustomLocationFilterTitle(List<String> companyIds) {
        // Passes the count twice, once to pick the plural form and once as the format argument;
        // for example, 2 ids pick the plural entry for quantity 2 and fill it with 2.
        return context.getResources().getQuantityString(R.plurals.D_locations, companyIds.size(), companyIds.size());
    }

    private String getActivityFilterTitle(List<ActivityFilterCategory> activityList) {
        // Null and empty lists both fall back to the all-activities title; otherwise the plural
        // string shows the number of selected activities.
        return activityList != null && !activityList.isEmpty() ?
                context.getResources().getQuantityString(R.plurals.activity_D, activityList.size(), activityList.size()) :
                context.getString(R.string.all_activities);
    }

    private String getInstructorFilterTitle(List<InstructorFilterCategory> instructorList) {
        // Same rule as the activity title: null or empty gives the all-instructors string,
        // otherwise a plural with the count.
        return instructorList != null && !instructorList.isEmpty() ?
                context.getResources().getQuantityString(R.plurals.instructor_D, instructorList.size(), instructorList.size()) :
                context.getString(R.string.all_instructors);
    }
}
