/*
 * Writes a login presenter state of lastXid, homeClubUuid and incorrectLoginCount to an Android
 * Parcel and restores it. writeToParcel and the CREATOR must keep the same field order, because
 * Parcel values are read back by position, not by name.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LoginPresenter_State extends $AutoValue_LoginPresenter_State {

    public static final Parcelable.Creator<AutoValue_LoginPresenter_State> CREATOR = new Parcelable.Creator<AutoValue_LoginPresenter_State>() {
        @Override
        public AutoValue_LoginPresenter_State createFromParcel(Parcel in) {
            // Each nullable string is preceded by a flag, 0 meaning the string follows; the count
            // is a primitive and is read with no flag.
            return new AutoValue_LoginPresenter_State(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt()
            );
        }

        @Override
        public AutoValue_LoginPresenter_State[] newArray(int size) {
            return new AutoValue_LoginPresenter_State[size];
        }
    };

    AutoValue_LoginPresenter_State(final String lastXid,
                                   final String homeClubUuid,
                                   final int incorrectLoginCount) {
        super(lastXid, homeClubUuid, incorrectLoginCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (lastXid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lastXid());
        }
        if (homeClubUuid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(homeClubUuid());
        }
        // Written last and with no flag, matching the third read in createFromParcel.
        dest.writeInt(incorrectLoginCount());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
