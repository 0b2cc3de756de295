/*
 * Abstract value type for the side menu's input: notification count, user profile, feature list
 * and guest flag. create passes its arguments straight to AutoValue_DashboardSideMenuData, which
 * throws NullPointerException when features is null.
 */
package com.tortevo.mobile.dashboard2.side_menu.model;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public abstract class DashboardSideMenuData {

    public static DashboardSideMenuData create(int unseenNotificationsCount, UserProfile userProfile, List<Feature> features, boolean isGuestUser) {
        return new AutoValue_DashboardSideMenuData(unseenNotificationsCount, userProfile, features, isGuestUser);
    }

    public abstract int unseenNotificationsCount();

    public abstract UserProfile userProfile();

    public abstract List<Feature> features();

    public abstract boolean isGuestUser();
}
