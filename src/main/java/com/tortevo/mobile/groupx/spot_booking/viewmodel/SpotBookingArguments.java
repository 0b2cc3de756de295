/*
 * Declares the inputs for the spot-booking screen as a Parcelable value type: the class itself
 * plus flags for enrolling, loading the account balance and updating a spot.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.groupx.model.GroupXClass;

@AutoValue
public abstract class SpotBookingArguments implements Parcelable {

    public abstract GroupXClass groupXClass();
    public abstract boolean enrollButtonEnabled();
    public abstract boolean loadAccountBalance();
    public abstract boolean shouldUpdateSpot();

    /**
     * Returns the generated builder. AutoValue's generated builders require every property to be
     * set before build() succeeds.
     */
    public static SpotBookingArguments.Builder builder() {
        return new $AutoValue_SpotBookingArguments.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder groupXClass(GroupXClass groupXClass);
        Builder enrollButtonEnabled(boolean enrollButtonEnabled);
        Builder loadAccountBalance(boolean loadAccountBalance);
        Builder shouldUpdateSpot(boolean shouldUpdateSpot);

        SpotBookingArguments build();
    }
}
