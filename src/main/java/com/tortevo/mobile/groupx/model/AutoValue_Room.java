package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel form of $AutoValue_Room. The three strings may be null; writeString encodes a null
 * itself, so no marker is written.
 */
final class AutoValue_Room extends $AutoValue_Room {

    public static final Parcelable.Creator<AutoValue_Room> CREATOR
            = new Parcelable.Creator<AutoValue_Room>() {
        @Override
        public AutoValue_Room createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes: id, description, roomPhotoUrl.
            return new AutoValue_Room(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_Room[] newArray(int size) {
            return new AutoValue_Room[size];
        }
    };

    /**
     * The argument order is id, description, roomPhotoUrl, the same order the parcel uses.
     */
    AutoValue_Room(String id, String description, String roomPhotoUrl) {
        super(id, description, roomPhotoUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in createFromParcel. Adding a field means changing both
        // places.
        dest.writeString(id());
        dest.writeString(description());
        dest.writeString(roomPhotoUrl());
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }
}
