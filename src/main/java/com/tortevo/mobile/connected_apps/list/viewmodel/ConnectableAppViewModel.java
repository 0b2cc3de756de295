/*
 * Public abstract value type for a connectable app row that exposes name, icon, status, statusText
 * and syncText and implements Parcelable. builder() returns a fresh builder. Its setters for name,
 * status and statusText throw NullPointerException on null, and build() throws
 * IllegalStateException if any of those three was never set.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcelable;

import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;

public abstract class ConnectableAppViewModel implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_ConnectableAppViewModel.Builder();
    }

    public abstract String name();

    public abstract String icon();

    public abstract ConnectedAppStatus status();

    public abstract String statusText();

    public abstract String syncText();

    public static abstract class Builder {
        public abstract Builder name(String name);
        public abstract Builder icon(String icon);
        public abstract Builder status(ConnectedAppStatus status);
        public abstract Builder statusText(String statusText);
        public abstract Builder syncText(String syncText);
        public abstract ConnectableAppViewModel build();
    }
}
