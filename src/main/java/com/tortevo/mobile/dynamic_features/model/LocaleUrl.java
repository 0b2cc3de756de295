/*
 * Immutable model of a URL plus the way a locale is written into it, read from JSON through the
 * generated builder. The format key becomes a FormatType through byCode and is written back
 * through getCode, so a value round-trips as its code string. customLocale is a string-to-string
 * map taken as given.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
@JsonDeserialize(builder = AutoValue_LocaleUrl.Builder.class)
public abstract class LocaleUrl {

    private static final String URL = "url";
    private static final String FORMAT = "format";
    private static final String CUSTOM_LOCALE = "custom_locale";

    public static Builder builder() {
        return new AutoValue_LocaleUrl.Builder();
    }

    public enum FormatType {
        /**
         * Each constant's code is the exact JSON string it is read from and written as; for
         * example "[language designator]_[region designator]" maps to LANGUAGE_UNDERSCORE_REGION.
         */
        LANGUAGE("[language designator]"),
        LANGUAGE_DASH_REGION("[language designator]-[region designator]"),
        LANGUAGE_UNDERSCORE_REGION("[language designator]_[region designator]"),
        NOT_SPECIFIED("");

        private final String code;

        FormatType(String code) {
            this.code = code;
        }

        @JsonValue
        public String getCode() { return code; }

        // Unknown or missing codes fall back to NOT_SPECIFIED.
        @JsonCreator
        public static FormatType byCode(String code) {
            // Matching is an exact, case-sensitive equals over the constants in declaration order,
            // so a string that differs in case or spacing matches none of them.
            if (code != null) {
                for (FormatType token : values()) {
                    if (token.getCode().equals(code)) {
                        return token;
                    }
                }
            }
            return NOT_SPECIFIED;
        }
    }

    @JsonProperty(URL)
    public abstract String url();

    @JsonProperty(FORMAT)
    public abstract FormatType format();

    @JsonProperty(CUSTOM_LOCALE)
    public abstract Map<String, String> customLocale();

    @AutoValue.Builder
    public static abstract class Builder {

        public Builder() {
            // Jackson creates the builder through this constructor before it applies the JSON
            // fields, so a document without a format key builds with NOT_SPECIFIED; url and
            // customLocale get no default here.
            format(FormatType.NOT_SPECIFIED);
        }

        @JsonProperty(URL)
        public abstract Builder url(String url);

        @JsonProperty(FORMAT)
        public abstract Builder format(FormatType formatType);

        @JsonProperty(CUSTOM_LOCALE)
        public abstract Builder customLocale(Map<String, String> customLocale);

        public abstract LocaleUrl build();
    }
}
