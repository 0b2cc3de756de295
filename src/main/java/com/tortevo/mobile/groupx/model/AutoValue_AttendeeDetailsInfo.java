/*
 * Makes attendee booking details Parcelable by writing seven fields to a Parcel and reading them
 * back through CREATOR in the same order. Each nullable field except the action list is preceded
 * by an int flag: 0 means a value follows and 1 means null. createFromParcel must therefore check
 * the flags in exactly the order writeToParcel emits them. The values themselves live in the
 * superclass and are read through its accessors.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_AttendeeDetailsInfo extends $AutoValue_AttendeeDetailsInfo {

    public static final Parcelable.Creator<AutoValue_AttendeeDetailsInfo> CREATOR
            = new Parcelable.Creator<AutoValue_AttendeeDetailsInfo>() {
        @Override
        public AutoValue_AttendeeDetailsInfo createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, and that keeps each flag read paired
            // with the value after it. Reordering the arguments would misread the stream. If a
            // written enum name no longer exists, valueOf throws IllegalArgumentException.
            return new AutoValue_AttendeeDetailsInfo(
                    (in.readInt() == 0) ? in.readString() : null
                    , (in.readInt() == 0) ? (in.readInt() == 1) : null
                    , (in.readInt() == 0) ? (in.readInt() == 1) : null
                    , (in.readInt() == 0) ? in.readInt() : null
                    , (in.readInt() == 0) ? ProductAvailability.valueOf(in.readString()) : null
                    , in.readArrayList(AvailableAction.class.getClassLoader())
                    , (in.readInt() == 0) ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_AttendeeDetailsInfo[] newArray(int size) {
            return new AutoValue_AttendeeDetailsInfo[size];
        }
    };

    AutoValue_AttendeeDetailsInfo(
            String id,
            Boolean isBooked,
            Boolean isWaitlistBooked,
            Integer waitlistPosition,
            ProductAvailability productAvailability,
            List<AvailableAction> availableActions,
            String spotBooked) {
        super(id, isBooked, isWaitlistBooked, waitlistPosition,
                productAvailability, availableActions, spotBooked);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        // Booleans travel as a flag and then 1 or 0. So false becomes the ints 0, 0, and null
        // becomes a single 1.
        if (isBooked() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isBooked() ? 1 : 0);
        }
        if (isWaitlistBooked() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isWaitlistBooked() ? 1 : 0);
        }
        if (waitlistPosition() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(waitlistPosition());
        }
        if (productAvailability() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productAvailability().name());
        }
        // The action list gets no flag of its own, because Parcel's list encoding carries its own
        // length. Its elements are read back with AvailableAction's class loader.
        dest.writeList(availableActions());
        if (spotBooked() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(spotBooked());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
