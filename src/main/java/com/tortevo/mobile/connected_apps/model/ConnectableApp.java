/*
 * JSON and Parcelable model of one connectable partner app. Jackson builds it through the Builder
 * named in JsonDeserialize, matching each JSON property to the setter with the same name. Code can
 * also build one directly through builder().
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

@JsonDeserialize(builder = $AutoValue_ConnectableApp.Builder.class)
public abstract class ConnectableApp implements Parcelable {

    public static final String S_HEALTH_SERVER_CODE = "SamsungHealth";

    /**
     * The comparison ignores case, so a server code that differs from S_HEALTH_SERVER_CODE only in
     * letter case still matches; a null serverCode gives false rather than throwing.
     */
    public boolean isSamsungHealth() {
        return S_HEALTH_SERVER_CODE.equalsIgnoreCase(serverCode());
    }

    public static Builder builder() {
        return new $AutoValue_ConnectableApp.Builder();
    }

    @JsonProperty
    public abstract String name();

    @JsonProperty
    public abstract String serverCode();

    @JsonProperty
    public abstract String icon();

    @JsonProperty
    public abstract ConnectedAppStatus status();

    /**
     * linkUrl, unlinkUrl and lastSyncTime may be null; in parcels each of them is written with a
     * presence flag.
     */
    @JsonProperty
    public abstract String linkUrl();

    @JsonProperty
    public abstract String unlinkUrl();

    @JsonProperty
    public abstract Date lastSyncTime();

    public static abstract class Builder {
        @JsonProperty
        public abstract Builder name(String name);

        @JsonProperty
        public abstract Builder serverCode(String serverCode);

        @JsonProperty
        public abstract Builder icon(String icon);

        @JsonProperty
        public abstract Builder status(ConnectedAppStatus status);

        @JsonProperty
        public abstract Builder linkUrl(String linkUrl);

        @JsonProperty
        public abstract Builder unlinkUrl(String unlinkUrl);

        @JsonProperty
        public abstract Builder lastSyncTime(Date lastSyncTime);

        /**
         * build is what Jackson calls after it has applied every annotated setter.
         */
        public abstract ConnectableApp build();
    }
}
