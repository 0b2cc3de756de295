/*
 * Declares a fulfillment as a type string with an optional voucher and content block. Jackson
 * builds it from JSON through the nested Builder, and the class is Parcelable so it can be passed
 * between Android components.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The JSON properties "type", "voucher" and "content" are routed to the Builder methods carrying
 * the same JsonProperty names.
 */
@JsonDeserialize(builder = $AutoValue_Fulfillment.Builder.class)
public abstract class Fulfillment implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_Fulfillment.Builder();
    }

    @JsonProperty("type") public abstract String type();
    @JsonProperty("voucher") public abstract Voucher voucher();
    @JsonProperty("content") public abstract Content content();

    public abstract static class Builder {
        @JsonProperty("type") public abstract Builder type(String type);
        @JsonProperty("voucher") public abstract Builder voucher(Voucher voucher);
        @JsonProperty("content") public abstract Builder content(Content content);
        public abstract Fulfillment build();
    }
}
