/*
 * Immutable model of a configured URL read from JSON through the generated builder. It also takes
 * an optional locale_url block parsed as LocaleUrl and shared feature preferences read from the
 * same JSON object's keys.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_UrlConfig.Builder.class)
public abstract class UrlConfig implements ILocaleUrlConfig {

    private static final String URL = "url";

    public static Builder builder() {
        return new AutoValue_UrlConfig.Builder();
    }

    @Override
    @JsonProperty(URL)
    public abstract String url();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * The builder sets no default, so url must come from the JSON or from a caller.
         */
        @JsonProperty(URL)
        public abstract Builder url(String url);

        @JsonProperty("locale_url")
        public abstract Builder localeUrl(LocaleUrl localeUrl);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract UrlConfig build();
    }
}
