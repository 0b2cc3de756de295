/*
 * Public abstract value type for an app entry with a required name and an optional icon. builder()
 * starts a builder whose build() returns a parcelable implementation.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcelable;

public abstract class ConnectableAppMigrationViewModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ConnectableAppMigrationViewModel.Builder();
    }

    public abstract String name();

    public abstract String icon();

    public static abstract class Builder {
        public abstract Builder name(String name);
        public abstract Builder icon(String icon);
        public abstract ConnectableAppMigrationViewModel build();
    }

}
