/*
 * Immutable value holder for the dashboard screen: the constructor stores five fields and rejects
 * a null features list or stats map, and the accessors return them unchanged. equals, hashCode and
 * toString are built from all five fields, so two instances with equal contents compare equal and
 * hash alike.
 */
package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;
import java.util.Map;

final class AutoValue_DashboardData extends DashboardData {

  private final int unseenNotificationsCount;
  private final UserProfile userProfile;
  private final List<Feature> features;
  private final Map<String, ?> stats;
  private final boolean isGuestUser;

  AutoValue_DashboardData(
      int unseenNotificationsCount,
      UserProfile userProfile,
      List<Feature> features,
      Map<String, ?> stats,
      boolean isGuestUser) {
    this.unseenNotificationsCount = unseenNotificationsCount;
    this.userProfile = userProfile;
    // userProfile may be null, but features and stats may not; equals and hashCode below
    // dereference them without a null check.
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    this.features = features;
    if (stats == null) {
      throw new NullPointerException("Null stats");
    }
    this.stats = stats;
    this.isGuestUser = isGuestUser;
  }

  @Override
  public int unseenNotificationsCount() {
    return unseenNotificationsCount;
  }

  @Override
  public UserProfile userProfile() {
    return userProfile;
  }

  @Override
  public List<Feature> features() {
    return features;
  }

  @Override
  public Map<String, ?> stats() {
    return stats;
  }

  @Override
  public boolean isGuestUser() {
    return isGuestUser;
  }

  @Override
  public String toString() {
    return "DashboardData{"
         + "unseenNotificationsCount=" + unseenNotificationsCount + ", "
         + "userProfile=" + userProfile + ", "
         + "features=" + features + ", "
         + "stats=" + stats + ", "
         + "isGuestUser=" + isGuestUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DashboardData) {
      DashboardData that = (DashboardData) o;
      // Compares against any DashboardData through its accessors, not only this class; userProfile
      // is the only field checked for null on either side.
      return (this.unseenNotificationsCount == that.unseenNotificationsCount())
           && (this.userProfile == null ? that.userProfile() == null : this.userProfile.equals(that.userProfile()))
           && (this.features.equals(that.features()))
           && (this.stats.equals(that.stats()))
           && (this.isGuestUser == that.isGuestUser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order by multiplying by 1000003 and XOR-ing the field's
    // hash; a null userProfile adds 0, and the boolean uses 1231 for true and 1237 for false, as
    // Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= this.unseenNotificationsCount;
    h *= 1000003;
    h ^= (userProfile == null) ? 0 : this.userProfile.hashCode();
    h *= 1000003;
    h ^= this.features.hashCode();
    h *= 1000003;
    h ^= this.stats.hashCode();
    h *= 1000003;
    h ^= this.isGuestUser ? 1231 : 1237;
    return h;
  }

}
