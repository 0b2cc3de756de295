package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * When the rate club visit dialog was last shown, kept as JSON in the user's preferences.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_RateClubVisitDialogConfig.Builder.class)
public abstract class RateClubVisitDialogConfig {

    @JsonProperty("lastShownTime")
    public abstract long lastShownTime();

    public static Builder builder() {
        return new AutoValue_RateClubVisitDialogConfig.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("lastShownTime")
        public abstract Builder lastShownTime(long lastShownTime);

        public abstract RateClubVisitDialogConfig build();
    }
}
