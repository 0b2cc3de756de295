/*
 * Couples the Android package name read from "androidPackageName" with the shared FeatureConfig,
 * whose keys sit alongside it in the same JSON object. Jackson builds it with the AutoValue
 * builder. The package name and the feature config are both required, so build() throws when
 * either is missing.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The audio partner app that the feature opens.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_MyeAppAudioConfig.Builder.class)
public abstract class MyeAppAudioConfig {
    private static final String PACKAGE_NAME = "androidPackageName";

    public static Builder builder() {
        return new AutoValue_MyeAppAudioConfig.Builder();
    }

    @JsonProperty(PACKAGE_NAME)
    public abstract String packageName();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(PACKAGE_NAME)
        public abstract Builder packageName(String packageName);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract MyeAppAudioConfig build();
    }
}
