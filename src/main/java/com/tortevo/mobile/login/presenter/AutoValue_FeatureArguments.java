/*
 * Writes the one optional NFC message of a feature-arguments value to an Android Parcel and
 * restores it. The CREATOR reads back exactly what writeToParcel wrote: an int presence flag, then
 * the string only when it is present.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FeatureArguments extends $AutoValue_FeatureArguments {

    public static final Parcelable.Creator<AutoValue_FeatureArguments> CREATOR = new Parcelable.Creator<AutoValue_FeatureArguments>() {
        @Override
        public AutoValue_FeatureArguments createFromParcel(Parcel in) {
            return new AutoValue_FeatureArguments(
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_FeatureArguments[] newArray(int size) {
            return new AutoValue_FeatureArguments[size];
        }
    };

    AutoValue_FeatureArguments(final String nfcMessage) {
        super(nfcMessage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks null and nothing more is written; flag 0 is followed by the string.
        if (getNfcMessage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getNfcMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
