/*
 * Holds the single "access" value as a raw String, which Jackson builds through the AutoValue
 * builder. The property has no default and is not nullable, so a JSON object without "access"
 * fails in build().
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The brand's Samsung Health access setting.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_SHealthConfig.Builder.class)
public abstract class SHealthConfig {
    private static final String ACCESS = "access";

    public static Builder builder() {
        return new AutoValue_SHealthConfig.Builder();
    }

    @JsonProperty(ACCESS)
    public abstract String access();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(ACCESS)
        public abstract Builder access(String access);

        public abstract SHealthConfig build();
    }
}
