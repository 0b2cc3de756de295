/*
 * Adds Android Parcel support to the migration user data. writeToParcel stores the five strings in
 * a fixed order, and CREATOR reads them back in that same order to rebuild an equal instance.
 */
package com.tortevo.mobile.container.autologin.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MigrationUserData extends $AutoValue_MigrationUserData {

    /**
     * Reads each field as an int flag, followed by a string only when the flag is 0; any other
     * flag yields null. Java evaluates constructor arguments left to right, so the reads line up
     * with the write order. For example, userName "a" with the rest null is written as 0, "a", 1,
     * 1, 1, 1 and read back as the same values.
     */
    public static final Parcelable.Creator<AutoValue_MigrationUserData> CREATOR = new Parcelable.Creator<AutoValue_MigrationUserData>() {
        @Override
        public AutoValue_MigrationUserData createFromParcel(Parcel in) {
            return new AutoValue_MigrationUserData(in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_MigrationUserData[] newArray(int size) {
            return new AutoValue_MigrationUserData[size];
        }
    };

    AutoValue_MigrationUserData(String userName, String password, String micoUserName,
                                String micoPassword, String guestUuid) {
        super(userName, password, micoUserName, micoPassword, guestUuid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag of 1 marks null, and no string follows it. These five blocks must stay in the
        // same order as CREATOR's reads, or fields would be read into the wrong slots.
        if (userName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userName());
        }
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
        }
        if (micoUserName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(micoUserName());
        }
        if (micoPassword() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(micoPassword());
        }
        if (guestUuid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(guestUuid());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
