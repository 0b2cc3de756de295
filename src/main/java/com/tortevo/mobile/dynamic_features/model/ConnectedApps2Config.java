/*
 * Holds one value that Jackson reads from a JSON object through the AutoValue builder, with the
 * key "migrateFromV1DueDate" becoming migrationDate. The value stays a raw String and is not
 * parsed as a date here. The property is not nullable and has no default, so build() throws when
 * the key is missing.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The date by which connected apps must move from v1 to v2.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_ConnectedApps2Config.Builder.class)
public abstract class ConnectedApps2Config {
    private static final String MIGRATION_DATE = "migrateFromV1DueDate";

    public static Builder builder() {
        return new AutoValue_ConnectedApps2Config.Builder();
    }

    @JsonProperty(MIGRATION_DATE)
    public abstract String migrationDate();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(MIGRATION_DATE)
        public abstract Builder migrationDate(String migrationDate);

        public abstract ConnectedApps2Config build();
    }
}
