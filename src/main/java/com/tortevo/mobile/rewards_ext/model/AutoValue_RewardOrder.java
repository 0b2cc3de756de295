/*
 * Makes a reward order Parcelable. Its id, creation time, reward and fulfillment are written and
 * then read back in one fixed order. createdAt travels as a primitive long, while reward and
 * fulfillment are nested Parcelables whose own classes handle their contents.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RewardOrder extends $AutoValue_RewardOrder {

    AutoValue_RewardOrder(
            String id,
            long createdAt,
            Reward reward,
            Fulfillment fulfillment) {
        super(id, createdAt, reward, fulfillment);
    }

    public static final Parcelable.Creator<AutoValue_RewardOrder> CREATOR
            = new Parcelable.Creator<AutoValue_RewardOrder>() {
        // Reads id, createdAt, reward and fulfillment in the order writeToParcel wrote them. Any
        // change to one side must be mirrored on the other, or later fields are read from the
        // wrong position in the Parcel.
        @Override
        public AutoValue_RewardOrder createFromParcel(Parcel in) {
            return new AutoValue_RewardOrder(
                    in.readString(),
                    in.readLong(),
                    (Reward) in.readParcelable(Reward.class.getClassLoader()),
                    (Fulfillment) in.readParcelable(Fulfillment.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_RewardOrder[] newArray(int size) {
            return new AutoValue_RewardOrder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeLong(createdAt());
        dest.writeParcelable(reward(), flags);
        dest.writeParcelable(fulfillment(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
