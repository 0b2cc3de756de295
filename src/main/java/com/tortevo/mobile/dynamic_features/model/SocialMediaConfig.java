/*
 * Immutable social-media link list read from JSON as a contents array of title and url pairs, plus
 * shared feature preferences unwrapped from the same object. Callers use get, which returns the
 * parsed list or, when contents was absent, a built-in list made by fallback.
 */
package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_SocialMediaConfig.Builder.class)
public abstract class SocialMediaConfig {
    public static final String FIELD_CONTENTS = "contents";

    @AutoValue
    public static abstract class Inner {

        /**
         * Used both by Jackson, to build each contents entry from its title and url keys, and as
         * the combiner in fallback.
         */
        @JsonCreator
        public static Inner create(@JsonProperty("title") String title,
                                   @JsonProperty("url") String url) {
            return new AutoValue_SocialMediaConfig_Inner(title, url);
        }

        @JsonProperty("title")
        public abstract String title();

        @JsonProperty("url")
        public abstract String url();
    }

    public static Builder builder() {
        return new AutoValue_SocialMediaConfig.Builder();
    }

    public List<Inner> get(Context context) {
        // Only null triggers the fallback; an empty contents array is returned as an empty list.
        List<Inner> config = contents();
        if (config == null) {
            config = fallback(context);
        }
        return config;
    }

    @Nullable
    @JsonProperty(FIELD_CONTENTS)
    public abstract List<Inner> contents();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    // Default entries used when no contents are configured.
    private static List<Inner> fallback(Context context) {
        // Pairs the title and url arrays position by position and makes one Inner per pair, so the
        // result is as long as the shorter array.
        return Stream.zip(
                Stream.of(new String[]{""}),
                Stream.of(new String[]{""}),
                Inner::create)
                .collect(Collectors.toList());
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * No default is set for contents, so omitting the key leaves it null, and get then
         * replaces it.
         */
        @JsonProperty(FIELD_CONTENTS)
        public abstract Builder contents(List<Inner> contents);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract SocialMediaConfig build();
    }
}
