/*
 * Holds one string, activationType, which Jackson reads through
 * AutoValue_CanonicalMmsConfig.Builder.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * How the brand's membership is activated.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_CanonicalMmsConfig.Builder.class)
public abstract class CanonicalMmsConfig {
    /**
     * One constant names both the getter and the builder setter, so the JSON key written and the
     * key read stay the same.
     */
    private static final String ACTIVATION_TYPE = "activationType";

    public static Builder builder() {
        return new AutoValue_CanonicalMmsConfig.Builder();
    }

    @JsonProperty(ACTIVATION_TYPE)
    public abstract String activationType();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(ACTIVATION_TYPE)
        public abstract Builder activationType(String activationType);

        /**
         * No default is set, so JSON without activationType, or with it null, fails during
         * building.
         */
        public abstract CanonicalMmsConfig build();
    }
}
