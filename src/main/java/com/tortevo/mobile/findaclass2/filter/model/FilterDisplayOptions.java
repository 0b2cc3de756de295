/*
 * Immutable snapshot of everything the filter screen draws. For activities, instructors and
 * companies it keeps the full available list and the chosen subset. It also holds the location
 * options with the chosen one, a nearby radius, and flags for which sections are expanded or
 * shown. Instances come only from the builder: builder() presets the selections, radius and flags,
 * and toBuilder() copies an existing snapshot so one value can change in a new instance.
 * getSelectedCompaniesIds() turns the chosen companies into a list of uuid strings.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class FilterDisplayOptions {

    public abstract List<ActivityFilterCategory> availableActivities();
    public abstract List<ActivityFilterCategory> selectedActivities();
    public abstract List<InstructorFilterCategory> availableInstructors();
    public abstract List<InstructorFilterCategory> selectedInstructors();
    public abstract List<Company> availableCompanies();
    public abstract List<Company> selectedCompanies();
    public abstract List<LocationFilterCategory> availableLocationFilter();
    public abstract LocationFilterCategory selectedLocationFilter();
    public abstract int nearbyRadius();
    public abstract boolean isLocationCategoryExpand();
    public abstract boolean isActivityCategoryExpand();
    public abstract boolean isInstructorCategoryExpanded();

    public abstract boolean shouldShowAllCompanyList();
    public abstract boolean shouldShowSelectedCompanyList();
    public abstract boolean shouldShowInstructorSection();

    /**
     * Maps each selected company to its uuid and keeps the selection order. Two selected companies
     * give a two-element id list, and an empty selection gives an empty list.
     */
    public List<String> getSelectedCompaniesIds(){
        return Stream.of(selectedCompanies()).map(Company::uuid).collect(Collectors.toList());
    }

    /**
     * Returns a builder pre-filled with every current value, so a caller can flip one flag, such
     * as an expand state, without setting the rest again.
     */
    public abstract Builder toBuilder();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder availableActivities(List<ActivityFilterCategory> value);

        public abstract Builder selectedActivities(List<ActivityFilterCategory> value);

        public abstract Builder availableInstructors(List<InstructorFilterCategory> value);

        public abstract Builder selectedInstructors(List<InstructorFilterCategory> value);

        public abstract Builder availableCompanies(List<Company> value);

        public abstract Builder selectedCompanies(List<Company> value);

        public abstract Builder availableLocationFilter(List<LocationFilterCategory> value);

        public abstract Builder selectedLocationFilter(LocationFilterCategory value);

        public abstract Builder nearbyRadius(int value);

        public abstract Builder isLocationCategoryExpand(boolean value);

        public abstract Builder isActivityCategoryExpand(boolean value);

        public abstract Builder isInstructorCategoryExpanded(boolean value);

        public abstract Builder shouldShowAllCompanyList(boolean value);

        public abstract Builder shouldShowSelectedCompanyList(boolean value);

        public abstract Builder shouldShowInstructorSection(boolean value);

        public abstract FilterDisplayOptions build();
    }


    /**
     * Presets radius 0, empty selected activity, instructor and company lists, and every flag
     * false. It does not set the four available lists or selectedLocationFilter, so those must be
     * set before build(); otherwise AutoValue rejects the build for missing required properties.
     */
    public static Builder builder() {
        return new AutoValue_FilterDisplayOptions.Builder()
                .nearbyRadius(0)
                .selectedActivities(new ArrayList<>())
                .isActivityCategoryExpand(false)
                .isLocationCategoryExpand(false)
                .selectedInstructors(new ArrayList<>())
                .isInstructorCategoryExpanded(false)
                .shouldShowAllCompanyList(false)
                .shouldShowSelectedCompanyList(false)
                .selectedCompanies(new ArrayList<>())
                .shouldShowInstructorSection(false);
    }

}
