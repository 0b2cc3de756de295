/*
 * Immutable account-screen settings parsed from JSON through the generated builder: a URL, a
 * presentation Type, a flag for PT sessions, an optional locale_url block and shared feature
 * preferences. The feature preference keys sit at the same JSON level as the rest.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_MyAccountConfig.Builder.class)
public abstract class MyAccountConfig implements ILocaleUrlConfig {
    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String HIDE_PT_SESSIONS = "hidePTSessions";

    public static Builder builder() {
        return new AutoValue_MyAccountConfig.Builder();
    }

    public enum Type {
        WEB_VIEW("webView"),
        NATIVE("native");

        private final String code;

        Type(String code) {
            this.code = code;
        }

        @JsonValue
        public String getCode() {
            return code;
        }

        // Unknown or missing codes fall back to WEB_VIEW.
        @JsonCreator
        public static Type byCode(String code) {
            // The match is exact and case-sensitive: "native" yields NATIVE, while "Native" or
            // "NATIVE" falls through to the default.
            if (code != null) {
                for (Type token : values()) {
                    if (token.getCode().equals(code)) {
                        return token;
                    }
                }
            }
            return WEB_VIEW;
        }
    }

    @Override
    @JsonProperty(URL)
    public abstract String url();

    @JsonProperty(TYPE)
    public abstract Type type();

    @JsonProperty(HIDE_PT_SESSIONS)
    public abstract boolean hidePTSessions();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Runs before Jackson applies the JSON fields, so a missing type becomes WEB_VIEW and a
         * missing hidePTSessions becomes false; url gets no default.
         */
        public Builder() {
            type(Type.WEB_VIEW);
            hidePTSessions(false);
        }

        @JsonProperty(URL)
        public abstract Builder url(String url);

        @JsonProperty(TYPE)
        public abstract Builder type(Type type);

        @JsonProperty(HIDE_PT_SESSIONS)
        public abstract Builder hidePTSessions(boolean hidePTSessions);

        @JsonProperty("locale_url")
        public abstract Builder localeUrl(LocaleUrl localeUrl);

        /**
         * Unwrapped, so the feature preference properties are read from this object's own keys
         * rather than from a nested object.
         */
        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract MyAccountConfig build();
    }
}
