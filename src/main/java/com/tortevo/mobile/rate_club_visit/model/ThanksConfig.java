package com.tortevo.mobile.rate_club_visit.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * What the thanks screen after a visit rating shows: whether the rating was positive, the user's
 * comment, and the club's Yelp pages if any.
 */
@AutoValue
public abstract class ThanksConfig {

    public abstract boolean positive();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String yelpMobileUrl();

    @Nullable
    public abstract String yelpWebUrl();

    public static Builder builder() {
        return new AutoValue_ThanksConfig.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder positive(boolean positive);

        public abstract Builder message(@Nullable String message);

        public abstract Builder yelpMobileUrl(@Nullable String yelpMobileUrl);

        public abstract Builder yelpWebUrl(@Nullable String yelpWebUrl);

        public abstract ThanksConfig build();
    }
}
