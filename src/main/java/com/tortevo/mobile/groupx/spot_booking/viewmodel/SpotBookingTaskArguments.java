/*
 * An immutable AutoValue holding a spot booking task's inputs, created only through builder(). The
 * generated builder enforces the nullability of each property.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * Inputs of the task that books or moves the member's spot in a class.
 */
@AutoValue
public abstract class SpotBookingTaskArguments {

    @Nullable
    public abstract String clubUuid();

    @Nullable
    public abstract String classId();

    @Nullable
    public abstract String exerciserUuid();

    /**
     * This is required even though it is a primitive: build() throws IllegalStateException if it
     * was never set.
     */
    public abstract boolean loadAccountBalance();

    /**
     * Must be set and must not be null; the generated setter rejects null.
     */
    public abstract String spotNumber();

    @Nullable
    public abstract String className();

    /**
     * Both analytics events are required, in the same way as spotNumber.
     */
    public abstract AnalyticsEvent succeedAnalyticsEvent();

    public abstract AnalyticsEvent failedAnalyticsEvent();

    public static Builder builder() {
        return new AutoValue_SpotBookingTaskArguments.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder clubUuid(String clubUuid);

        Builder classId(String classId);

        Builder exerciserUuid(String exerciserUuid);

        Builder loadAccountBalance(boolean loadAccountBalance);

        Builder spotNumber(String spotNumber);

        Builder className(String className);

        Builder succeedAnalyticsEvent(AnalyticsEvent succeedAnalyticsEvent);

        Builder failedAnalyticsEvent(AnalyticsEvent failedAnalyticsEvent);

        SpotBookingTaskArguments build();
    }
}
