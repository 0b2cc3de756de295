/*
 * Gives Reward its Parcel form: writeToParcel writes the eight values in declaration order, and
 * CREATOR rebuilds an instance from them in that same order. Adding or reordering a property
 * therefore means changing both sides together. Reward's helper object is not written, so an
 * unparceled reward makes a fresh one when asked.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable implementation of Reward.
 */
final class AutoValue_Reward extends $AutoValue_Reward {

    AutoValue_Reward(
            String id,
            String name,
            String description,
            int requiredPoints,
            RewardType type,
            String fulfillmentInstructions,
            String termsAndConditions,
            List<String> requiredFields) {
        super(id, name, description, requiredPoints, type, fulfillmentInstructions, termsAndConditions, requiredFields);
    }

    public static final Parcelable.Creator<AutoValue_Reward> CREATOR
            = new Parcelable.Creator<AutoValue_Reward>() {
        @Override
        public AutoValue_Reward createFromParcel(Parcel in) {
            // Each nullable value is preceded by a flag, 0 when the value follows and 1 for null;
            // the order must match writeToParcel.
            return new AutoValue_Reward(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 0 ? RewardType.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.createStringArrayList() : null);
        }

        @Override
        public AutoValue_Reward[] newArray(int size) {
            return new AutoValue_Reward[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullableString(dest, id());
        writeNullableString(dest, name());
        writeNullableString(dest, description());
        // The only value written without a null flag: an int cannot be null, so CREATOR's fourth
        // read is a bare readInt.
        dest.writeInt(requiredPoints());
        // Written as the constant's name because CREATOR restores it with RewardType.valueOf. That
        // method matches names exactly and does not fall back the way fromCode does.
        writeNullableString(dest, type() == null ? null : type().name());
        writeNullableString(dest, fulfillmentInstructions());
        writeNullableString(dest, termsAndConditions());
        if (requiredFields() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Read back with createStringArrayList, so the restored list is an ArrayList even if
            // the original was another List type.
            dest.writeStringList(requiredFields());
        }
    }

    /**
     * Example: a null description writes just 1, while "Free coffee" writes 0 and then the string.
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
        return 0;
    }

}
