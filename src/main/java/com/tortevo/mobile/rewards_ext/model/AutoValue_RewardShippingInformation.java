/*
 * Gives RewardShippingInformation its Parcel form. The nested Reward goes first through its own
 * Parcelable support, followed by ten strings in declaration order, each handled by the matching
 * readNullableString and writeNullableString pair. The ten string reads are identical and told
 * apart only by position, so swapping two fields on one side alone silently swaps their values.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation of RewardShippingInformation.
 */
final class AutoValue_RewardShippingInformation extends $AutoValue_RewardShippingInformation {

    AutoValue_RewardShippingInformation(
            Reward reward,
            String firstName,
            String lastName,
            String email,
            String phone,
            String address1,
            String address2,
            String city,
            String stateShort,
            String state,
            String zipCode) {
        super(reward, firstName, lastName, email, phone, address1, address2, city, stateShort, state, zipCode);
    }

    public static final Parcelable.Creator<AutoValue_RewardShippingInformation> CREATOR
            = new Parcelable.Creator<AutoValue_RewardShippingInformation>() {
        @Override
        public AutoValue_RewardShippingInformation createFromParcel(Parcel in) {
            // The reward comes first, then each string behind a null flag (0 present, 1 null), in
            // the order writeToParcel writes them.
            return new AutoValue_RewardShippingInformation(
                    (Reward) in.readParcelable(Reward.class.getClassLoader()),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in),
                    readNullableString(in));
        }

        @Override
        public AutoValue_RewardShippingInformation[] newArray(int size) {
            return new AutoValue_RewardShippingInformation[size];
        }
    };

    /**
     * Reads the flag, then reads the string only when the flag is 0; any other flag value yields
     * null without consuming a string.
     */
    private static String readNullableString(Parcel in) {
        return in.readInt() == 0 ? in.readString() : null;
    }

    private static void writeNullableString(Parcel dest, String value) {
        if (value == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on to Reward's own writeToParcel.
        dest.writeParcelable(reward(), flags);
        writeNullableString(dest, firstName());
        writeNullableString(dest, lastName());
        writeNullableString(dest, email());
        writeNullableString(dest, phone());
        writeNullableString(dest, address1());
        writeNullableString(dest, address2());
        writeNullableString(dest, city());
        // stateShort and state are separate values, each with its own flag, so either can be null
        // independently of the other.
        writeNullableString(dest, stateShort());
        writeNullableString(dest, state());
        writeNullableString(dest, zipCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
