/*
 * JSON and Parcelable wrapper around a LinkingUrl under the key "url". Other JSON keys in the same
 * object are skipped.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Unknown keys are dropped rather than failing the read, so url is the only property taken from a
 * method object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_LinkingMethod.Builder.class)
public abstract class LinkingMethod implements Parcelable {

    public static final String URL = "url";

    public static Builder builder() { return new $AutoValue_LinkingMethod.Builder(); }

    @JsonProperty(URL)
    public abstract LinkingUrl url();

    public static abstract class Builder {
        @JsonProperty(URL)
        public abstract Builder url(LinkingUrl linkingUrl);

        public abstract LinkingMethod build();
    }
}
