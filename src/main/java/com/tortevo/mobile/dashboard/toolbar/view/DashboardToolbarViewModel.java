/*
 * Immutable state of the dashboard toolbar, made through an AutoValue builder whose setters carry
 * a set prefix.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import com.google.auto.value.AutoValue;

/**
 * What the dashboard toolbar shows: the check-in and notification centre buttons and the unread count.
 */
@AutoValue
public abstract class DashboardToolbarViewModel {

    /**
     * No defaults are preset, so build throws unless all three properties have been given.
     */
    public static Builder builder() {
        return new AutoValue_DashboardToolbarViewModel.Builder();
    }

    public abstract boolean shouldDisplayCheckIn();

    public abstract boolean isNotificationCenterEnabled();

    /**
     * The count arrives as ready-made text and cannot be null, because AutoValue rejects null for
     * properties not marked nullable.
     */
    public abstract String notificationsCountText();

    @AutoValue.Builder
    public interface Builder {
        Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn);
        Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled);
        Builder setNotificationsCountText(String notificationsCountText);

        DashboardToolbarViewModel build();
    }
}
