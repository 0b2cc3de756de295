/*
 * Filter choices in a form Jackson can read and write: a location category, activity and
 * instructor categories, company ids and an optional flag for hiding the instructor filter. JSON
 * fields map by name to the accessors and, on reading, to the builder setters; build() then makes
 * the instance. builder() supplies defaults for new settings. The helper methods give id lists, a
 * non-null hidden flag and a copy with null lists swapped for empty ones, and @JsonIgnore keeps
 * those helpers out of the JSON.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import android.support.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_FilterSettings.Builder.class)
public abstract class FilterSettings {

    @JsonProperty("locationFilter")
    public abstract LocationFilterCategory locationFilter();

    @JsonProperty("activityFilter")
    public abstract List<ActivityFilterCategory> activityFilter();

    @JsonProperty("companyIds")
    public abstract List<String> companyIds();

    @JsonProperty("instructorFilter")
    public abstract List<InstructorFilterCategory> instructorFilter();

    /**
     * Unlike the other properties this may be null, so callers read it through
     * isInstructorFilterHiddenOrDefault().
     */
    @Nullable
    @JsonProperty("isInstructorFilterHidden")
    public abstract Boolean isInstructorFilterHidden();


    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("locationFilter")
        public abstract Builder locationFilter(LocationFilterCategory value);

        @JsonProperty("activityFilter")
        public abstract Builder activityFilter(List<ActivityFilterCategory> value);

        @JsonProperty("instructorFilter")
        public abstract Builder instructorFilter(List<InstructorFilterCategory> value);

        @JsonProperty("isInstructorFilterHidden")
        public abstract Builder isInstructorFilterHidden(@Nullable Boolean value);

        @JsonProperty("companyIds")
        public abstract Builder companyIds(List<String> value);

        public abstract FilterSettings build();
    }



    /**
     * Location filter that builder() gives every new settings object.
     */
    public static LocationFilterCategory DEFAULT_LOCATION_FILTER =  LocationFilterCategory.FAVORITE;

    /**
     * Starts from DEFAULT_LOCATION_FILTER, empty activity, instructor and company lists, and a
     * non-hidden instructor filter. Jackson creates the builder class directly when reading JSON,
     * so these defaults apply only to objects built through this method.
     */
    public static Builder builder() {
        return new AutoValue_FilterSettings.Builder()
                .locationFilter(DEFAULT_LOCATION_FILTER)
                .activityFilter(new ArrayList<>())
                .instructorFilter(new ArrayList<>())
                .isInstructorFilterHidden(false)
                .companyIds(new ArrayList<>());
    }

    @JsonIgnore
    public boolean isInstructorFilterHiddenOrDefault() {
        // Treats a missing value as false and returns a stored true or false unchanged.
        return isInstructorFilterHidden() != null ? isInstructorFilterHidden() : false;
    }

    @JsonIgnore
    public List<String> getActivityIds() {
        // Returns null, not an empty list, when the activity list is null. Otherwise it returns
        // one id per category in list order, so two categories give their two ids in the same
        // order.
        return activityFilter() == null ? null : Stream.of(activityFilter()).map(ActivityFilterCategory::id).collect(Collectors.toList());
    }

    @JsonIgnore
    public List<String> getInstructorIds() {
        // Same shape as getActivityIds(), but the id comes from InstructorFilterCategory::getId.
        return instructorFilter() == null ? null : Stream.of(instructorFilter()).map(InstructorFilterCategory::getId).collect(Collectors.toList());
    }

    /**
     * Replaces each null list (activities, instructors, company ids) with an empty one, building a
     * fresh copy for each replacement. The location filter and the hidden flag are left alone.
     * When nothing is null it returns this same instance.
     */
    public FilterSettings replaceNulls() {
        FilterSettings settings = this;
        if (settings.activityFilter() == null) {
            settings = settings.toBuilder().activityFilter(new ArrayList<>()).build();
        }
        if (settings.instructorFilter() == null) {
            settings = settings.toBuilder().instructorFilter(new ArrayList<>()).build();
        }
        if (settings.companyIds() == null) {
            settings = settings.toBuilder().companyIds(new ArrayList<>()).build();
        }
        return settings;
    }

}
