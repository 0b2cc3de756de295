/*
 * Public type for the toolbar data: callers read it through the three accessors and build it only
 * through create, which passes the arguments unchanged to the concrete immutable class; only the
 * profile is marked as possibly null.
 */
package com.tortevo.mobile.dashboard.toolbar.model;

import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.UserProfile;

public abstract class DashboardToolbarData {

    public abstract int unseenNotificationsCount();
    @Nullable
    public abstract UserProfile userProfile();
    public abstract boolean isGuestUser();

    public static DashboardToolbarData create(int unseenNotificationsCount, UserProfile userProfile, boolean isGuestUser) {
        return new AutoValue_DashboardToolbarData(unseenNotificationsCount, userProfile, isGuestUser);
    }

}
