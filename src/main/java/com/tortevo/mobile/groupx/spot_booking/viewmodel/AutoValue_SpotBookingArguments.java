/*
 * Concrete parcelable form of the spot-booking arguments. It writes the three flags as ints (1 or
 * 0) followed by the class, and its creator rebuilds an instance by reading them back in that same
 * order.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.groupx.model.GroupXClass;

final class AutoValue_SpotBookingArguments extends $AutoValue_SpotBookingArguments {

    AutoValue_SpotBookingArguments(boolean loadAccountBalance, boolean shouldUpdateSpot, boolean enrollButtonEnabled, GroupXClass groupXClass) {
        super(loadAccountBalance, shouldUpdateSpot, enrollButtonEnabled, groupXClass);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(loadAccountBalance() ? 1 : 0);
        dest.writeInt(shouldUpdateSpot() ? 1 : 0);
        dest.writeInt(enrollButtonEnabled() ? 1 : 0);
        // The class is written last, so it must also be read last.
        dest.writeParcelable(groupXClass(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SpotBookingArguments> CREATOR = new Parcelable.Creator<AutoValue_SpotBookingArguments>() {

        @Override
        public AutoValue_SpotBookingArguments createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three flag reads line up with the
            // write order before the class is read. Any int other than 1 reads as false. A null
            // class read from the parcel makes the constructor throw NullPointerException.
            return new AutoValue_SpotBookingArguments(in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.<GroupXClass>readParcelable(GroupXClass.class.getClassLoader()));
        }

        @Override
        public AutoValue_SpotBookingArguments[] newArray(int size) {
            // Allocates an array of the requested size with every slot null.
            return new AutoValue_SpotBookingArguments[size];
        }
    };

}
