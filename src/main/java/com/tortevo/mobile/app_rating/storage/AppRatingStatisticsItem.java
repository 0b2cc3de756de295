package com.tortevo.mobile.app_rating.storage;

import com.google.auto.value.AutoValue;

/**
 * One row of a user's app rating statistics: an event counter or a parameter, with its value as
 * text.
 */
@AutoValue
public abstract class AppRatingStatisticsItem {

    public abstract String userUuid();

    @Type
    public abstract int type();

    public abstract String name();

    public abstract String value();

    public static Builder builder() {
        return new AutoValue_AppRatingStatisticsItem.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder userUuid(String userUuid);

        Builder type(@Type int type);

        Builder name(String name);

        Builder value(String value);

        /**
         * Setters reject null, and build() rejects any property left unset.
         */
        AppRatingStatisticsItem build();
    }
}
