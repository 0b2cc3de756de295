package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * What the spot booking screen shows: the class map, the picked spot and the free ones, the
 * placeholder image, the button text, the hint and whether enrolling is possible.
 */
@AutoValue
public abstract class SpotBookingViewModel {

    @Nullable
    public abstract String classMap();

    @Nullable
    public abstract String spotNumber();

    @Nullable
    public abstract List<String> availableSpots();

    /**
     * placeholder, screenHint and enrollButtonEnabled are required. build() throws if any of them
     * is unset, and screenHint may not be null.
     */
    public abstract int placeholder();

    @Nullable
    public abstract String buttonText();

    public abstract String screenHint();

    public abstract boolean enrollButtonEnabled();

    public static Builder builder() {
        return new AutoValue_SpotBookingViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder classMap(String classMap);

        Builder spotNumber(String spotNumber);

        Builder availableSpots(List<String> availableSpots);

        Builder placeholder(int placeholder);

        Builder buttonText(String buttonText);

        Builder screenHint(String screenHint);

        Builder enrollButtonEnabled(boolean enrollButtonEnabled);

        SpotBookingViewModel build();
    }
}
