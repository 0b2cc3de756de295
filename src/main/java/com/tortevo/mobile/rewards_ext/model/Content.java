/*
 * Describes a fulfillment's content as two lists of label and value entries, called links and
 * codes. Jackson fills both lists from JSON through the nested Builder, and the class can travel
 * between Android components as a Parcelable.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Jackson builds instances through this builder type, matching each JSON property to the Builder
 * method with the same JsonProperty name.
 */
@JsonDeserialize(builder = $AutoValue_Content.Builder.class)
public abstract class Content implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_Content.Builder();
    }

    @JsonProperty("links")
    public abstract List<FulfillmentContent> links();
    @JsonProperty("codes")
    public abstract List<FulfillmentContent> codes();

    public abstract static class Builder {
        @JsonProperty("links") public abstract Builder links(List<FulfillmentContent> links);
        @JsonProperty("codes") public abstract Builder codes(List<FulfillmentContent> codes);
        public abstract Content build();
    }
}
