/*
 * Immutable value type for one labeled challenge field, holding a field name, a display name and a
 * string value. Jackson builds it through the builder named in @JsonDeserialize, whose setters
 * carry the same JSON keys as the accessors.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_ChallengeDynamicFields.Builder.class)
public abstract class ChallengeDynamicFields {

    /**
     * The TYPE_ constants are candidate fieldName values; nothing in this class checks fieldName
     * against them.
     */
    public static final String TYPE_TARGET = "target";
    public static final String TYPE_TOTAL_PROGRESS = "totalProgress";
    public static final String TYPE_DAILY_MAX_CREDIT = "dailyMaxCredit";
    public static final String TYPE_ELIGIBLE_LIST = "eligibleList";

    @JsonProperty("fieldName")
    public abstract String fieldName();

    @JsonProperty("displayName")
    public abstract String displayName();

    @JsonProperty("value")
    public abstract String value();

    public static Builder builder() {
        return new AutoValue_ChallengeDynamicFields.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("fieldName")
        public abstract Builder fieldName(String fieldName);

        @JsonProperty("displayName")
        public abstract Builder displayName(String displayName);

        @JsonProperty("value")
        public abstract Builder value(String value);

        public abstract ChallengeDynamicFields build();
    }
}
