/*
 * Parcel form of ConnectableApp. writeToParcel writes name, serverCode, icon and the status name,
 * then the three optional fields, each behind an int flag. CREATOR reads them back in exactly that
 * order. Flag 0 means a value follows and 1 means null with nothing after it, so both sides must
 * agree on every step.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_ConnectableApp extends $AutoValue_ConnectableApp {
    public static final Parcelable.Creator<AutoValue_ConnectableApp> CREATOR
            = new Parcelable.Creator<AutoValue_ConnectableApp>() {
        @Override
        public AutoValue_ConnectableApp createFromParcel(Parcel in) {
            return new AutoValue_ConnectableApp(in.readString(),
                    in.readString(),
                    in.readString(),
                    ConnectedAppStatus.valueOf(in.readString()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null);
        }

        @Override
        public AutoValue_ConnectableApp[] newArray(int size) {
            return new AutoValue_ConnectableApp[size];
        }
    };

    AutoValue_ConnectableApp(
            String name,
            String serverCode,
            String icon,
            ConnectedAppStatus status,
            String linkUrl,
            String unlinkUrl,
            Date lastSyncTime) {
        super(name, serverCode, icon, status, linkUrl, unlinkUrl, lastSyncTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(serverCode());
        dest.writeString(icon());
        // name() needs a non-null status; a null status throws here.
        dest.writeString(status().name());
        if (linkUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(linkUrl());
        }
        if (unlinkUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(unlinkUrl());
        }
        if (lastSyncTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Date goes through Java serialization and is cast back after readSerializable.
            dest.writeSerializable(lastSyncTime());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
