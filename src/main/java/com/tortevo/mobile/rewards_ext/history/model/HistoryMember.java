/*
 * Declares the member contact details attached to a reward history entry. Jackson is told to build
 * instances through $AutoValue_HistoryMember.Builder, so each JSON key lands in the matching
 * builder method.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_HistoryMember.Builder.class)
public abstract class HistoryMember implements Parcelable {

    /**
     * Starts an empty builder in which any field left unset stays null.
     */
    public static Builder builder() {
        return new $AutoValue_HistoryMember.Builder();
    }

    /**
     * Read from the JSON key fullName, not name.
     */
    @JsonProperty("fullName")
    public abstract String name();

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("address")
    public abstract String address();

    @JsonProperty("phone")
    public abstract String phone();

    public abstract static class Builder {
        @JsonProperty("fullName")
        public abstract Builder name(String value);

        @JsonProperty("email")
        public abstract Builder email(String value);

        @JsonProperty("address")
        public abstract Builder address(String value);

        @JsonProperty("phone")
        public abstract Builder phone(String value);

        public abstract HistoryMember build();
    }
}
