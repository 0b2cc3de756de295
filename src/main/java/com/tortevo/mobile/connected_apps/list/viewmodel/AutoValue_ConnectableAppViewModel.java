/*
 * Parcelable form of ConnectableAppViewModel. writeToParcel writes the name, the icon behind a
 * null flag, the status as its enum constant name, the statusText, and the syncText behind a null
 * flag. CREATOR's createFromParcel reads these back in exactly that sequence and passes them to
 * the constructor, which applies the null checks again.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;

final class AutoValue_ConnectableAppViewModel extends $AutoValue_ConnectableAppViewModel {

    AutoValue_ConnectableAppViewModel(String name, String icon, ConnectedAppStatus status, String statusText, String syncText) {
        super(name, icon, status, statusText, syncText);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
        if (this.icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.icon());
        }
        // The status is stored by its constant name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when reading a parcel written under the old name.
        dest.writeString(this.status().name());
        dest.writeString(this.statusText());
        if (this.syncText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.syncText());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AutoValue_ConnectableAppViewModel> CREATOR
            = new Parcelable.Creator<AutoValue_ConnectableAppViewModel>() {
        @Override
        public AutoValue_ConnectableAppViewModel createFromParcel(Parcel in) {
            // Reads must mirror the write order. A flag of 0 means a string follows, and any other
            // int yields null without consuming a string.
            return new AutoValue_ConnectableAppViewModel(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    ConnectedAppStatus.valueOf(in.readString()),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ConnectableAppViewModel[] newArray(int size) {
            return new AutoValue_ConnectableAppViewModel[size];
        }
    };
}
