/*
 * JSON and Parcelable pair of link and unlink URLs, either of which may be null.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_LinkingUrl.Builder.class)
public abstract class LinkingUrl implements Parcelable {

    /**
     * These keys are private and shared by the accessors and the setters, so reading and writing
     * use the same names.
     */
    private static final String LINK_URL = "linkUrl";
    private static final String UNLINK_URL = "unlinkUrl";

    public static Builder builder() {return new $AutoValue_LinkingUrl.Builder();}

    /**
     * Both URLs are marked Nullable, so callers must check for null before using either one.
     */
    @Nullable
    @JsonProperty(LINK_URL)
    public abstract String linkUrl();

    @Nullable
    @JsonProperty(UNLINK_URL)
    public abstract String unlinkUrl();

    public static abstract class Builder {
        /**
         * Both setters accept null, so a null URL in the JSON is taken as is.
         */
        @JsonProperty(LINK_URL)
        public abstract Builder linkUrl(@Nullable String linkUrl);

        @JsonProperty(UNLINK_URL)
        public abstract Builder unlinkUrl(@Nullable String unlinkUrl);

        public abstract LinkingUrl build();
    }
}
