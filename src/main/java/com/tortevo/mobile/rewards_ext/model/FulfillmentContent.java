/*
 * Declares a single label and value entry, the element type of Content's links and codes lists. It
 * is read from JSON through the nested Builder and can be passed between Android components as a
 * Parcelable.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_FulfillmentContent.Builder.class)
public abstract class FulfillmentContent implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_FulfillmentContent.Builder();
    }

    @JsonProperty("label") public abstract String label();
    @JsonProperty("value") public abstract String value();

    public abstract static class Builder {
        @JsonProperty("label") public abstract Builder label(String label);
        @JsonProperty("value") public abstract Builder value(String value);
        public abstract FulfillmentContent build();
    }
}
