/*
 * Makes Address travel in a Parcel: writeToParcel writes its nine values one after another, and
 * CREATOR reads them back in that same sequence to build a new instance through the
 * package-private constructor, which hands them to the $AutoValue_Address superclass.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable form of Address that its builder creates. Only the value fields travel; the
 * geocoder coordinates are left behind.
 */
final class AutoValue_Address extends $AutoValue_Address {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AutoValue_Address> CREATOR = new Parcelable.Creator<AutoValue_Address>() {
        @Override
        public AutoValue_Address createFromParcel(Parcel in) {
            // The six strings, two doubles and final string must match writeToParcel position for
            // position; swapping any two reads would put, for example, the city into the country.
            return new AutoValue_Address(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString());
        }

        @Override
        public AutoValue_Address[] newArray(int size) {
            return new AutoValue_Address[size];
        }
    };

    AutoValue_Address(String addressLine1,
                      String addressLine2,
                      String city,
                      String country,
                      String postalCode,
                      String state,
                      double lat,
                      double lng,
                      String timezone) {
        super(addressLine1, addressLine2, city, country, postalCode, state, lat, lng, timezone);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressLine1());
        dest.writeString(addressLine2());
        dest.writeString(city());
        dest.writeString(country());
        dest.writeString(postalCode());
        dest.writeString(state());
        // Coordinates go as doubles between state and timezone, so the reader must use readDouble
        // at the seventh and eighth places.
        dest.writeDouble(lat());
        dest.writeDouble(lng());
        dest.writeString(timezone());
    }

    @Override
    public int describeContents() {
        // Zero: nothing written needs special handling such as a file descriptor.
        return 0;
    }
}
