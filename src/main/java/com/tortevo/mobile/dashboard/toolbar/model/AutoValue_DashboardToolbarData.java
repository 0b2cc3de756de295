/*
 * Immutable value that carries what the dashboard toolbar needs: the unseen notification count,
 * the user's profile (which may be null) and whether the user is a guest. Equality, hashing and
 * the text form are each computed from these three fields alone, so two instances with the same
 * values behave as the same key.
 */
package com.tortevo.mobile.dashboard.toolbar.model;

import com.tortevo.mobile.core.model.UserProfile;

final class AutoValue_DashboardToolbarData extends DashboardToolbarData {

  private final int unseenNotificationsCount;

  private final UserProfile userProfile;

  private final boolean isGuestUser;

  AutoValue_DashboardToolbarData(
      int unseenNotificationsCount,
      UserProfile userProfile,
      boolean isGuestUser) {
    this.unseenNotificationsCount = unseenNotificationsCount;
    this.userProfile = userProfile;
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
  public boolean isGuestUser() {
    return isGuestUser;
  }

  @Override
  public String toString() {
    return "DashboardToolbarData{"
        + "unseenNotificationsCount=" + unseenNotificationsCount + ", "
        + "userProfile=" + userProfile + ", "
        + "isGuestUser=" + isGuestUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DashboardToolbarData) {
      DashboardToolbarData that = (DashboardToolbarData) o;
      // Reads the other side through its accessors rather than its fields, so any
      // DashboardToolbarData with equal values matches; a null profile only matches another null
      // profile.
      return (this.unseenNotificationsCount == that.unseenNotificationsCount())
           && (this.userProfile == null ? that.userProfile() == null : this.userProfile.equals(that.userProfile()))
           && (this.isGuestUser == that.isGuestUser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and then XOR-ing in each
    // field's hash, so objects that are equal here always hash alike; a null profile adds 0, and
    // the boolean adds 1231 or 1237 as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= unseenNotificationsCount;
    h *= 1000003;
    h ^= (userProfile == null) ? 0 : userProfile.hashCode();
    h *= 1000003;
    h ^= isGuestUser ? 1231 : 1237;
    return h;
  }

}
