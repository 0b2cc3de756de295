/*
 * Concrete Arguments type that adds Android Parcelable support by writing each Calendar as a
 * Serializable value and reading it back through CREATOR.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

final class AutoValue_RewardsHistoryUseCase_Arguments extends $AutoValue_RewardsHistoryUseCase_Arguments {
    public static final Parcelable.Creator<AutoValue_RewardsHistoryUseCase_Arguments> CREATOR = new Parcelable.Creator<AutoValue_RewardsHistoryUseCase_Arguments>() {
        @Override
        public AutoValue_RewardsHistoryUseCase_Arguments createFromParcel(Parcel in) {
            // The start date is read before the end date, the same order writeToParcel writes
            // them. Changing one order without the other would swap the dates.
            return new AutoValue_RewardsHistoryUseCase_Arguments((Calendar) in.readSerializable(),
                    (Calendar) in.readSerializable());
        }

        @Override
        public AutoValue_RewardsHistoryUseCase_Arguments[] newArray(int size) {
            return new AutoValue_RewardsHistoryUseCase_Arguments[size];
        }
    };

    AutoValue_RewardsHistoryUseCase_Arguments(
            Calendar startDate,
            Calendar endDate) {
        super(startDate, endDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(startDate());
        dest.writeSerializable(endDate());
    }

    @Override
    public int describeContents() {
        // Returns zero because nothing written here needs special parcel content flags such as
        // file descriptors.
        return 0;
    }
}
