/*
 * Holds a button flag and an appearance string that Jackson reads from "showAsButton" and
 * "appearance" through the AutoValue builder. Neither key is required in JSON, because the builder
 * constructor presets both properties before any key is applied. A key that is present overwrites
 * its preset.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * How the trial pass entry shows on the welcome screen.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_TrailPassConfig.Builder.class)
public abstract class TrailPassConfig {
    private static final String SHOW_AS_BUTTON = "showAsButton";
    private static final String APPEARANCE = "appearance";

    public static Builder builder() {
        return new AutoValue_TrailPassConfig.Builder();
    }

    @JsonProperty(SHOW_AS_BUTTON)
    public abstract boolean asButton();

    @JsonProperty(APPEARANCE)
    public abstract String appearance();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Without the keys the trial pass is a link with the default text.
         */
        public Builder() {
            asButton(false);
            // Presetting the String also keeps build() from throwing, since AutoValue treats a
            // non-nullable String that was never set as missing.
            appearance("");
        }

        @JsonProperty(SHOW_AS_BUTTON)
        public abstract Builder asButton(boolean asButton);

        @JsonProperty(APPEARANCE)
        public abstract Builder appearance(String appearance);

        public abstract TrailPassConfig build();
    }
}
