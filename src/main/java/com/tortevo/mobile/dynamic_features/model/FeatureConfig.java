/*
 * Jackson builds this through the AutoValue builder from three keys, and the Java name icon reads
 * the JSON key "iconUrl". None of the properties is nullable, so any embedding object that lacks
 * one of "title", "iconUrl" or "appTourIconUrl" fails when this builder's build() runs. The
 * generated setter also rejects a null value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The preferences every feature shares; other configs unwrap it into their own JSON object.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_FeatureConfig.Builder.class)
public abstract class FeatureConfig {
    private static final String TITLE = "title";
    private static final String ICON = "iconUrl";
    private static final String APP_TOUR_ICON_URL = "appTourIconUrl";

    public static Builder builder() {
        return new AutoValue_FeatureConfig.Builder();
    }

    @JsonProperty(TITLE)
    public abstract String title();

    @JsonProperty(ICON)
    public abstract String icon();

    @JsonProperty(APP_TOUR_ICON_URL)
    public abstract String appTourIconUrl();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(TITLE)
        public abstract Builder title(String title);

        @JsonProperty(ICON)
        public abstract Builder icon(String icon);

        @JsonProperty(APP_TOUR_ICON_URL)
        public abstract Builder appTourIconUrl(String appTourIconUrl);

        public abstract FeatureConfig build();
    }
}
