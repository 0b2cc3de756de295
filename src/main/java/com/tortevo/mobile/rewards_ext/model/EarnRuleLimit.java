/*
 * Declares the JSON-mapped limit of an earning rule as a value string and a timeFrame string.
 * Jackson deserializes it through the builder named in JsonDeserialize, and callers get the same
 * builder from builder().
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EarnRuleLimit.Builder.class)
public abstract class EarnRuleLimit {
    public static Builder builder() {
        return new AutoValue_EarnRuleLimit.Builder();
    }

    @JsonProperty("value")
    public abstract String value();
    @JsonProperty("timeFrame")
    public abstract String timeFrame();

    public abstract static class Builder {
        @JsonProperty("value") public abstract Builder value(String value);
        @JsonProperty("timeFrame") public abstract Builder timeFrame(String timeFrame);
        public abstract EarnRuleLimit build();
    }
}
