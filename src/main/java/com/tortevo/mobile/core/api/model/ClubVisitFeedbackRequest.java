/*
 * AutoValue supplies the immutable implementation and its builder. Jackson names each JSON field
 * from the annotation on its accessor, so renaming a method leaves the JSON key unchanged.
 */
package com.tortevo.mobile.core.api.model;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The user's rating of a club visit or of a class, sent as JSON.
 */
@AutoValue
public abstract class ClubVisitFeedbackRequest {

    @JsonGetter("text")
    public abstract String text();

    @JsonGetter("reasons")
    public abstract List<String> reasons();

    /**
     * rating is a primitive, so the builder must have it set explicitly; AutoValue's build fails
     * if it is left unset.
     */
    @JsonGetter("rating")
    public abstract int rating();

    @JsonGetter("locationType")
    public abstract String locationType();

    @Nullable
    @JsonGetter("locationInfo")
    public abstract String locationInfo();

    @Nullable
    @JsonGetter("targetClubUuid")
    public abstract String targetClubUuid();

    @Nullable
    @JsonProperty("instructorName")
    public abstract String instructorName();

    @Nullable
    @JsonProperty("classStartDate")
    public abstract String classStartDate();

    @Nullable
    @JsonProperty("classId")
    public abstract String classId();

    public static Builder builder() {
        return new AutoValue_ClubVisitFeedbackRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder text(String text);

        public abstract Builder reasons(List<String> reasons);

        public abstract Builder rating(int rating);

        public abstract Builder locationType(String locationType);

        public abstract Builder locationInfo(String locationInfo);

        public abstract Builder targetClubUuid(String targetClubUuid);

        public abstract Builder instructorName(String instructorName);

        public abstract Builder classStartDate(String classStartDate);

        public abstract Builder classId(String classId);

        /**
         * Throws IllegalStateException when any required property has not been set. A required
         * setter given null throws NullPointerException straight away.
         */
        public abstract ClubVisitFeedbackRequest build();
    }
}
