/*
 * Holds two Android link strings, read from "androidAppUrl" and "androidStoreUrl", plus the shared
 * FeatureConfig unwrapped from the same JSON object. Jackson fills the AutoValue builder by these
 * keys. No property has a default or is nullable, so both links and all FeatureConfig keys must be
 * present for build() to succeed. The strings are kept as given, with no URL parsing.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * Where the partner app is opened or installed from.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_PartnerLinkingConfig.Builder.class)
public abstract class PartnerLinkingConfig {
    private static final String APP_URL = "androidAppUrl";
    private static final String STORE_URL = "androidStoreUrl";

    public static Builder builder() {
        return new AutoValue_PartnerLinkingConfig.Builder();
    }

    @JsonProperty(APP_URL)
    public abstract String androidAppUrl();

    @JsonProperty(STORE_URL)
    public abstract String androidStoreUrl();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(APP_URL)
        public abstract Builder androidAppUrl(String androidAppUrl);

        @JsonProperty(STORE_URL)
        public abstract Builder androidStoreUrl(String androidStoreUrl);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract PartnerLinkingConfig build();
    }
}
