/*
 * Adds Android Parcel support to a fulfillment made of a type string, a voucher and a content
 * block. writeToParcel and CREATOR.createFromParcel have to handle the fields in the same order:
 * type, then voucher, then content. The two nested objects are written and read as Parcelables.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Fulfillment extends $AutoValue_Fulfillment {

    AutoValue_Fulfillment(
            String type,
            Voucher voucher,
            Content content) {
        super(type, voucher, content);
    }
    public static final Parcelable.Creator<AutoValue_Fulfillment> CREATOR
            = new Parcelable.Creator<AutoValue_Fulfillment>() {
        // Reads the null marker first and then reads the type string only if the marker is 0. This
        // mirrors writeToParcel, which writes no string when type is null.
        @Override
        public AutoValue_Fulfillment createFromParcel(Parcel in) {
            return new AutoValue_Fulfillment(
                    (in.readInt() == 0) ? in.readString() : null,
                    (Voucher) in.readParcelable(Voucher.class.getClassLoader()),
                    (Content) in.readParcelable(Content.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Fulfillment[] newArray(int size) {
            return new AutoValue_Fulfillment[size];
        }
    };

    /**
     * Writes 1 alone for a null type, or 0 followed by the string, so the reader knows whether a
     * string comes next. Changing this order breaks every read made through CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
        dest.writeParcelable(voucher(), flags);
        dest.writeParcelable(content(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
