/*
 * Reads the list under "staticFields" into staticConfigs, and the shared FeatureConfig from the
 * remaining keys of the same JSON object. Jackson fills both through the AutoValue builder. No
 * check is made on the list's entries.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile fields that the user may not edit.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_MyProfileConfig.Builder.class)
public abstract class MyProfileConfig {
    private static final String STATIC_FIELDS = "staticFields";

    public static Builder builder() {
        return new AutoValue_MyProfileConfig.Builder();
    }

    @JsonProperty(STATIC_FIELDS)
    public abstract List<String> staticConfigs();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Without "staticFields" every field is editable.
         */
        public Builder() {
            // Each builder gets its own new list, so configs built without the key never share one
            // list instance.
            staticConfigs(new ArrayList<>());
        }

        /**
         * This setter is package-private, so code outside the package cannot replace the list
         * through builder(), while the JSON key still fills it.
         */
        @JsonProperty(STATIC_FIELDS)
        abstract Builder staticConfigs(List<String> staticConfigs);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract MyProfileConfig build();
    }
}
