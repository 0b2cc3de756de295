/*
 * Gives HistoryMember its Parcel form: writeToParcel writes name, email, address and phone in that
 * order, and CREATOR reads them back in the same order into a new instance. Both sides depend on
 * that shared order, because the four reads are identical and are told apart only by position.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation of HistoryMember.
 */
final class AutoValue_HistoryMember extends $AutoValue_HistoryMember {

    AutoValue_HistoryMember(
            String name,
            String email,
            String address,
            String phone) {
        super(name, email, address, phone);
    }

    public static final Parcelable.Creator<AutoValue_HistoryMember> CREATOR
            = new Parcelable.Creator<AutoValue_HistoryMember>() {
        @Override
        public AutoValue_HistoryMember createFromParcel(Parcel in) {
            // Each value is preceded by a null flag, 0 when the value follows and 1 for null.
            return new AutoValue_HistoryMember(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_HistoryMember[] newArray(int size) {
            return new AutoValue_HistoryMember[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullableString(dest, name());
        writeNullableString(dest, email());
        writeNullableString(dest, address());
        writeNullableString(dest, phone());
    }

    /**
     * A null value becomes a lone 1; otherwise a 0 is followed by the string. A member with only
     * an email therefore writes 1, then 0 and the email, then 1, then 1.
     */
    private static void writeNullableString(Parcel dest, String value) {
        if (value == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no special objects such as file descriptors.
        return 0;
    }

}
