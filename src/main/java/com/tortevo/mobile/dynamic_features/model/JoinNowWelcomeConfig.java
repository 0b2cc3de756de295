/*
 * Jackson reads this through the AutoValue builder, mapping "showAsButton" to asButton and "url"
 * to joinNowLink. The link is required and build() throws without it, while the flag has a
 * default.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The join-now entry of the welcome screen.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_JoinNowWelcomeConfig.Builder.class)
public abstract class JoinNowWelcomeConfig {
    private static final String SHOW_AS_BUTTON = "showAsButton";
    private static final String URL = "url";

    public static Builder builder() {
        return new AutoValue_JoinNowWelcomeConfig.Builder();
    }

    @JsonProperty(SHOW_AS_BUTTON)
    public abstract boolean asButton();

    @JsonProperty(URL)
    public abstract String joinNowLink();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Presetting asButton to false lets an object without "showAsButton" build, since an
         * AutoValue primitive property left unset makes build() throw.
         */
        public Builder() {
            asButton(false);
        }

        @JsonProperty(SHOW_AS_BUTTON)
        public abstract Builder asButton(boolean asButton);

        @JsonProperty(URL)
        public abstract Builder joinNowLink(String joinNowLink);

        public abstract JoinNowWelcomeConfig build();
    }
}
