/*
 * An immutable tile config that Jackson builds through the AutoValue builder. Each of the four
 * JSON keys maps to one property through constants that the getters and setters share. None of the
 * properties has a default or is nullable, so a tile object missing any key fails in build().
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * A dynamic web tile: its title, icon and page.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_DynamicTileConfig.Builder.class)
public abstract class DynamicTileConfig {
    private static final String LOCALE_URL = "locale_url";
    private static final String ICON = "icon";
    private static final String TITLE = "title";
    private static final String URL = "url";

    public static Builder builder() {
        return new AutoValue_DynamicTileConfig.Builder();
    }

    /**
     * "locale_url" holds a nested object that is deserialized as a LocaleUrl value rather than as
     * a string.
     */
    @JsonProperty(LOCALE_URL)
    public abstract LocaleUrl localeUrl();

    @JsonProperty(ICON)
    public abstract String icon();

    @JsonProperty(TITLE)
    public abstract String title();

    @JsonProperty(URL)
    public abstract String url();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(LOCALE_URL)
        public abstract Builder localeUrl(LocaleUrl localeUrl);

        /**
         * The icon, title and url setters are package-private, so code outside this package that
         * starts from builder() can set only localeUrl before calling build().
         */
        @JsonProperty(ICON)
        abstract Builder icon(String icon);

        @JsonProperty(TITLE)
        abstract Builder title(String title);

        @JsonProperty(URL)
        abstract Builder url(String url);

        public abstract DynamicTileConfig build();
    }
}
