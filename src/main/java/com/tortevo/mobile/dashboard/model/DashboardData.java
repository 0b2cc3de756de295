/*
 * Abstract dashboard data read through five accessors; create() takes all five values at once and
 * returns the implementation that rejects null features or stats.
 */
package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;
import java.util.Map;

public abstract class DashboardData {
   public static DashboardData create(int unseenNotificationsCount, UserProfile userProfile, List<Feature> features, Map<String, ?> stats, boolean isGuestUser) {
      return new AutoValue_DashboardData(unseenNotificationsCount, userProfile, features, stats, isGuestUser);
   }

   public abstract int unseenNotificationsCount();

   public abstract UserProfile userProfile();

   public abstract List<Feature> features();

   public abstract Map<String, ?> stats();

   public abstract boolean isGuestUser();
}
