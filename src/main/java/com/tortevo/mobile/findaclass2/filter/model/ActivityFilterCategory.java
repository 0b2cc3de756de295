/*
 * Immutable AutoValue value type for an activity filter. Jackson deserializes it through the
 * AutoValue builder, matching the JSON keys id and title by the annotations on the builder
 * setters, and unknown keys are not ignored. Since neither property is marked nullable, build
 * throws when either one was never set.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * An activity (class type) the class list can be filtered by.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityFilterCategory.Builder.class)
public abstract class ActivityFilterCategory {

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("title")
    public abstract String title();

    public static Builder builder() {
        return new AutoValue_ActivityFilterCategory.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("title")
        public abstract Builder title(String title);

        public abstract ActivityFilterCategory build();
    }
}
