/*
 * Holds two page addresses that Jackson reads from "signInUrl" and "signUpUrl" into the AutoValue
 * builder and keeps as plain strings. Both are required, and build() throws when either key is
 * absent, so a config that omits the sign-up page cannot be read by this type.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The brand's web sign-in and sign-up pages.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_SignInWebConfig.Builder.class)
public abstract class SignInWebConfig {
    private static final String SIGN_IN_URL = "signInUrl";
    private static final String SIGN_UP_URL = "signUpUrl";

    public static Builder builder() {
        return new AutoValue_SignInWebConfig.Builder();
    }

    @JsonProperty(SIGN_IN_URL)
    public abstract String signInUrl();

    @JsonProperty(SIGN_UP_URL)
    public abstract String signUpUrl();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty(SIGN_IN_URL)
        public abstract Builder signInUrl(String signInUrl);

        @JsonProperty(SIGN_UP_URL)
        public abstract Builder signUpUrl(String signUpUrl);

        public abstract SignInWebConfig build();
    }
}
