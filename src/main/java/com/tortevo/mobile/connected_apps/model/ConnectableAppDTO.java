/*
 * JSON and Parcelable model of an app entry. It holds a name, a title, an icon path, a nested
 * linking object with status and URLs, and a last sync time. The key constants give each accessor
 * the same JSON key as its builder setter, so reading and writing use matching names.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

@JsonDeserialize(builder = $AutoValue_ConnectableAppDTO.Builder.class)
public abstract class ConnectableAppDTO implements Parcelable {

    /**
     * NAME and TITLE are public so other code can refer to these JSON keys; the other keys stay
     * private.
     */
    public static final String NAME = "name";
    public static final String TITLE = "title";
    private static final String ICON_PATH = "iconPath";
    private static final String LINKING = "linking";
    private static final String LAST_SYNC_TIME = "lastSyncTime";

    @JsonProperty(NAME)
    public abstract String name();

    @JsonProperty(TITLE)
    public abstract String title();

    @JsonProperty(ICON_PATH)
    public abstract String iconPath();

    /**
     * A nested object holding the link status and the linking method with its URLs, deserialized
     * through its own builder.
     */
    @JsonProperty(LINKING)
    public abstract ConnectedAppLinking linking();

    @JsonProperty(LAST_SYNC_TIME)
    public abstract Date lastSyncTime();

    public static Builder builder() {
        return new $AutoValue_ConnectableAppDTO.Builder();
    }

    public static abstract class Builder {
        @JsonProperty(NAME)
        public abstract Builder name(String name);

        @JsonProperty(TITLE)
        public abstract Builder title(String title);

        @JsonProperty(ICON_PATH)
        public abstract Builder iconPath(String iconPath);

        @JsonProperty(LINKING)
        public abstract Builder linking(ConnectedAppLinking linking);

        @JsonProperty(LAST_SYNC_TIME)
        public abstract Builder lastSyncTime(Date lastSyncTime);

        public abstract ConnectableAppDTO build();
    }
}
