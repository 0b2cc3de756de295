/*
 * Couples one class-type string, read from the key "groupXClassType", with the shared
 * FeatureConfig whose keys lie in the same JSON object. Jackson fills classType from its named key
 * and featureConfig from the remaining keys through @JsonUnwrapped. Both properties are required,
 * so build() throws if either one is absent.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The class type that a find-a-class tile lists.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_FindAClassConfig.Builder.class)
public abstract class FindAClassConfig {
    private static final String CLASS_TYPE = "groupXClassType";

    public static Builder builder() {
        return new AutoValue_FindAClassConfig.Builder();
    }

    @JsonProperty(CLASS_TYPE)
    public abstract String classType();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(CLASS_TYPE)
        public abstract Builder classType(String classType);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract FindAClassConfig build();
    }
}
