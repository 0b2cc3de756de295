/*
 * Makes the user-info value parcelable. It writes its one flag as an int, 1 for true and 0 for
 * false, and reads it back through CREATOR.
 */
package com.tortevo.mobile.egym.welcome.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EGymUserInfo extends $AutoValue_EGymUserInfo {

	AutoValue_EGymUserInfo(boolean passwordSet) {
        super(passwordSet);
    }

    public static final Parcelable.Creator<AutoValue_EGymUserInfo> CREATOR = new Parcelable.Creator<AutoValue_EGymUserInfo>() {
        @Override
        public AutoValue_EGymUserInfo createFromParcel(Parcel in) {
            // Only the value 1 reads back as true, and any other int, including 0, becomes false.
            // This read must mirror writeToParcel's single int.
            return new AutoValue_EGymUserInfo(in.readInt() == 1);
        }

        @Override
        public AutoValue_EGymUserInfo[] newArray(int size) {
            return new AutoValue_EGymUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(passwordSet() ? 1 : 0);
    }
}
