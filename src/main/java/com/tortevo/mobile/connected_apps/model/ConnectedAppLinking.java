/*
 * JSON and Parcelable pair of a link status and a linking method, deserialized through its Builder
 * with the keys fixed by STATUS and METHOD.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_ConnectedAppLinking.Builder.class)
public abstract class ConnectedAppLinking implements Parcelable {

    public static final String STATUS = "status";
    private static final String METHOD = "method";

    /**
     * The status arrives as a nested object whose type text maps to LINKED, UNLINKED or UNKNOWN.
     */
    @JsonProperty(STATUS)
    public abstract ConnectedAppStatusDTO status();

    @JsonProperty(METHOD)
    public abstract LinkingMethod method();

    public static Builder builder() {
        return new $AutoValue_ConnectedAppLinking.Builder();
    }

    public static abstract class Builder {
        /**
         * Each setter key must equal its accessor's key, or Jackson would read one name and write
         * another.
         */
        @JsonProperty(STATUS)
        public abstract Builder status(ConnectedAppStatusDTO status);

        @JsonProperty(METHOD)
        public abstract Builder method(LinkingMethod method);

        public abstract ConnectedAppLinking build();
    }
}
