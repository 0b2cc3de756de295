/*
 * Declares the JSON-mapped audience of an earning rule as a value and group pair. Jackson reads it
 * through the builder named in JsonDeserialize, and builder() hands out that same builder for use
 * in code.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EarnRuleAudience.Builder.class)
public abstract class EarnRuleAudience {
    public static Builder builder() {
        return new AutoValue_EarnRuleAudience.Builder();
    }

    @JsonProperty("value")
    public abstract String value();
    @JsonProperty("group")
    public abstract String group();

    public abstract static class Builder {
        @JsonProperty("value") public abstract Builder value(String value);
        @JsonProperty("group") public abstract Builder group(String group);
        public abstract EarnRuleAudience build();
    }
}
