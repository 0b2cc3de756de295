/*
 * Immutable value generated by AutoValue that Jackson fills through the generated Builder. The
 * keys are traitName, iconUri and value, so the icon key here is iconUri, unlike ChallengeTrait's
 * iconUrl.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * A trait amount shown for a challenge participant, read from JSON through the generated builder.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_ParticipantDisplayAmount.Builder.class)
public abstract class ParticipantDisplayAmount {

    @JsonProperty("traitName")
    public abstract String traitName();

    @JsonProperty("iconUri")
    public abstract String iconUri();

    /**
     * The value is kept as a String exactly as the server sent it, with no number parsing here.
     */
    @JsonProperty("value")
    public abstract String value();

    public static Builder builder() {
        return new AutoValue_ParticipantDisplayAmount.Builder();
    }

    /**
     * All three properties are required. A null or absent key makes the generated builder reject
     * the object, so the JSON read fails.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("traitName")
        public abstract Builder traitName(String traitName);

        @JsonProperty("iconUri")
        public abstract Builder iconUri(String iconUri);

        @JsonProperty("value")
        public abstract Builder value(String value);

        public abstract ParticipantDisplayAmount build();
    }
}
