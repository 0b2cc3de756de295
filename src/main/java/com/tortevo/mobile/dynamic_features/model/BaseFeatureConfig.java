/*
 * Wraps a single FeatureConfig for features that have no settings of their own. Jackson builds it
 * through AutoValue_BaseFeatureConfig.Builder. @JsonUnwrapped places the FeatureConfig's
 * properties at this object's own JSON level rather than under a nested key.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * Config of a feature that has only the common feature preferences.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_BaseFeatureConfig.Builder.class)
public abstract class BaseFeatureConfig {

    public static Builder builder() {
        return new AutoValue_BaseFeatureConfig.Builder();
    }

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        /**
         * Throws if featureConfig was never set.
         */
        public abstract BaseFeatureConfig build();
    }
}
