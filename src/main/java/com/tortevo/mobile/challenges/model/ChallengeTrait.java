/*
 * Immutable trait value generated by AutoValue. Jackson builds it through the generated Builder,
 * whose methods are bound to the JSON keys by @JsonProperty, and then calls build().
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * A challenge trait: its name and icon, read from JSON through the generated builder.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_ChallengeTrait.Builder.class)
public abstract class ChallengeTrait {

    @JsonProperty("traitName")
    public abstract String traitName();

    @JsonProperty("iconUrl")
    public abstract String iconUrl();

    public static Builder builder() {
        return new AutoValue_ChallengeTrait.Builder();
    }

    /**
     * Both properties are required. A null or missing traitName or iconUrl makes the generated
     * builder fail, so the JSON read fails as well.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("traitName")
        public abstract Builder traitName(String traitName);

        @JsonProperty("iconUrl")
        public abstract Builder iconUrl(String iconUrl);

        public abstract ChallengeTrait build();
    }
}
