/*
 * Makes the RewardHistoryItem value Parcelable. writeToParcel writes the fields in a fixed order
 * and puts an int flag before each nullable Long or String: 0 means a value follows, 1 means null.
 * CREATOR reads them back in exactly that order. fulfillment and member go through writeParcelable
 * and readParcelable, which record null themselves.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.rewards_ext.model.Fulfillment;

final class AutoValue_RewardHistoryItem extends $AutoValue_RewardHistoryItem {
    /**
     * Android locates this static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<AutoValue_RewardHistoryItem> CREATOR =
            new Parcelable.Creator<AutoValue_RewardHistoryItem>() {
                @Override
                public AutoValue_RewardHistoryItem createFromParcel(Parcel in) {
                    // Java evaluates constructor arguments left to right, which keeps these reads
                    // in the same order as writeToParcel. Each readInt() == 0 test consumes the
                    // flag before its value; for example, a null title was written as the single
                    // int 1, so no string is read and null is passed.
                    return new AutoValue_RewardHistoryItem(in.readInt(), in.readInt() == 0 ? (Long) in.readLong() : null, in.readInt() == 0 ? (Long)in.readLong() : null, in.readInt() == 0 ? in.readString()
                            : null, in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, (Fulfillment)in.readParcelable(Fulfillment.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, (HistoryMember)in.readParcelable(HistoryMember.class.getClassLoader()));
                }

                @Override
                public AutoValue_RewardHistoryItem[] newArray(int size) {
                    return new AutoValue_RewardHistoryItem[size];
                }
            };

    AutoValue_RewardHistoryItem(int id, Long timeInMillis, Long eventTime, String title, String description, int points, String type, String status, Fulfillment fulfillment, String fulfillmentInstructions, HistoryMember member) {
        super(id, timeInMillis, eventTime, title, description, points, type, status, fulfillment, fulfillmentInstructions, member);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match createFromParcel field by field, so adding or reordering a
        // field means changing both places together.
        dest.writeInt(this.id());
        if (this.timeInMillis() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.timeInMillis());
        }

        if (this.eventTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.eventTime());
        }

        if (this.title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.title());
        }

        if (this.description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.description());
        }

        dest.writeInt(this.points());
        if (this.type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.type());
        }

        if (this.status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status());
        }

        // Fulfillment and HistoryMember must themselves be Parcelable; the reading side loads them
        // with their own class loaders.
        dest.writeParcelable(this.fulfillment(), flags);
        if (this.fulfillmentInstructions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.fulfillmentInstructions());
        }

        dest.writeParcelable(this.member(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
