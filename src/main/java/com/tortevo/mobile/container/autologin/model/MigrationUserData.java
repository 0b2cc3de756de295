/*
 * Public value type for migration login data. The annotated accessors give the JSON names used
 * when writing, and JsonDeserialize points Jackson at the builder for reading. Code outside the
 * package creates instances through builder(), or through empty() when all fields should be null.
 */
package com.tortevo.mobile.container.autologin.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_MigrationUserData.Builder.class)
public abstract class MigrationUserData implements Parcelable {

    @JsonProperty("userName")
    public abstract String userName();

    @JsonProperty("password")
    public abstract String password();

    @JsonProperty("micoUserName")
    public abstract String micoUserName();

    @JsonProperty("micoPassword")
    public abstract String micoPassword();

    @JsonProperty("guestUuid")
    public abstract String guestUuid();

    public static Builder builder() {
        return new $AutoValue_MigrationUserData.Builder();
    }

    /**
     * Builds without calling any setter, so all five values are null.
     */
    public static MigrationUserData empty() {
        return builder().build();
    }

    /**
     * The setters carry the same JSON names as the accessors, so JSON written from an instance
     * reads back into an equal one.
     */
    public abstract static class Builder {
        @JsonProperty("userName")
        public abstract Builder userName(String username);

        @JsonProperty("password")
        public abstract Builder password(String password);

        @JsonProperty("micoUserName")
        public abstract Builder micoUserName(String micoUserName);

        @JsonProperty("micoPassword")
        public abstract Builder micoPassword(String micoPassword);

        @JsonProperty("guestUuid")
        public abstract Builder guestUuid(String guestUuid);

        public abstract MigrationUserData build();
    }
}
