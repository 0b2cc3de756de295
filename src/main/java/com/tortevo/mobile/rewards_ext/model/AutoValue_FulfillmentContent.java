/*
 * Lets a label and value pair travel through an Android Parcel. It writes label and then value as
 * two strings, and CREATOR reads them back in the same order.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FulfillmentContent extends $AutoValue_FulfillmentContent {

    AutoValue_FulfillmentContent(
            String label,
            String value) {
        super(label, value);
    }
    public static final Parcelable.Creator<AutoValue_FulfillmentContent> CREATOR
            = new Parcelable.Creator<AutoValue_FulfillmentContent>() {
        // The first string read becomes label and the second becomes value. If this order
        // disagrees with writeToParcel, the two fields are silently swapped.
        @Override
        public AutoValue_FulfillmentContent createFromParcel(Parcel in) {
            return new AutoValue_FulfillmentContent(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_FulfillmentContent[] newArray(int size) {
            return new AutoValue_FulfillmentContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label());
        dest.writeString(value());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
