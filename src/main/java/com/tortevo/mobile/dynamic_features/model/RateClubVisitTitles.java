/*
 * Holds nine text strings that Jackson reads through the AutoValue builder, with each getter and
 * setter naming its JSON key directly rather than through constants. Apart from "main", the keys
 * come in pairs that differ only by a Positive or Negative suffix. None has a default or is
 * nullable, so build() throws IllegalStateException for any key left out, and the generated setter
 * rejects a JSON null.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The texts of the visit rating screens; a titles object in JSON must carry all nine.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_RateClubVisitTitles.Builder.class)
public abstract class RateClubVisitTitles {

    public static Builder builder() {
        return new AutoValue_RateClubVisitTitles.Builder();
    }

    @JsonProperty("main")
    public abstract String main();

    @JsonProperty("feedbackPositive")
    public abstract String feedbackPositive();

    @JsonProperty("feedbackNegative")
    public abstract String feedbackNegative();

    @JsonProperty("feedbackPositiveHint")
    public abstract String feedbackPositiveHint();

    @JsonProperty("feedbackNegativeHint")
    public abstract String feedbackNegativeHint();

    @JsonProperty("thankYouPositive")
    public abstract String thankYouPositive();

    @JsonProperty("thankYouNegative")
    public abstract String thankYouNegative();

    @JsonProperty("thankYouSubtitlePositive")
    public abstract String thankYouSubtitlePositive();

    @JsonProperty("thankYouSubtitleNegative")
    public abstract String thankYouSubtitleNegative();

    /**
     * The setter annotations decide which keys are read and the getter annotations decide which
     * are written. A key changed in only one of the two places makes the written JSON unreadable
     * by this builder.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("main")
        public abstract Builder main(String main);

        @JsonProperty("feedbackPositive")
        public abstract Builder feedbackPositive(String feedbackPositive);

        @JsonProperty("feedbackNegative")
        public abstract Builder feedbackNegative(String feedbackNegative);

        @JsonProperty("feedbackPositiveHint")
        public abstract Builder feedbackPositiveHint(String feedbackPositiveHint);

        @JsonProperty("feedbackNegativeHint")
        public abstract Builder feedbackNegativeHint(String feedbackNegativeHint);

        @JsonProperty("thankYouPositive")
        public abstract Builder thankYouPositive(String thankYouPositive);

        @JsonProperty("thankYouNegative")
        public abstract Builder thankYouNegative(String thankYouNegative);

        @JsonProperty("thankYouSubtitlePositive")
        public abstract Builder thankYouSubtitlePositive(String thankYouSubtitlePositive);

        @JsonProperty("thankYouSubtitleNegative")
        public abstract Builder thankYouSubtitleNegative(String thankYouSubtitleNegative);

        public abstract RateClubVisitTitles build();
    }
}
