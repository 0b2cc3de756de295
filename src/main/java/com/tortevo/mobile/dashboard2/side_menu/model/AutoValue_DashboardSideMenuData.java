/*
 * Immutable holder for the side-menu data: the constructor stores the four values and rejects only
 * a null features list, and the accessors return them unchanged. equals and hashCode cover all
 * four fields, so two instances with the same values act as one key in hash-based collections.
 */
package com.tortevo.mobile.dashboard2.side_menu.model;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

final class AutoValue_DashboardSideMenuData extends DashboardSideMenuData {

  private final int unseenNotificationsCount;

  private final UserProfile userProfile;

  private final List<Feature> features;

  private final boolean isGuestUser;

  AutoValue_DashboardSideMenuData(
      int unseenNotificationsCount,
      UserProfile userProfile,
      List<Feature> features,
      boolean isGuestUser) {
    this.unseenNotificationsCount = unseenNotificationsCount;
    this.userProfile = userProfile;
    // Only features is checked; a null userProfile is accepted, and equals, hashCode and toString
    // each handle it.
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    this.features = features;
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
  public boolean isGuestUser() {
    return isGuestUser;
  }

  @Override
  public String toString() {
    return "DashboardSideMenuData{"
        + "unseenNotificationsCount=" + unseenNotificationsCount + ", "
        + "userProfile=" + userProfile + ", "
        + "features=" + features + ", "
        + "isGuestUser=" + isGuestUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DashboardSideMenuData matches here, not just this class, because the other side is read
    // through its accessors.
    if (o instanceof DashboardSideMenuData) {
      DashboardSideMenuData that = (DashboardSideMenuData) o;
      return (this.unseenNotificationsCount == that.unseenNotificationsCount())
           && ((this.userProfile == null) ? (that.userProfile() == null) : this.userProfile.equals(that.userProfile()))
           && (this.features.equals(that.features()))
           && (this.isGuestUser == that.isGuestUser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. A null
    // userProfile adds 0, and the boolean adds 1231 for true or 1237 for false, the values
    // Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= unseenNotificationsCount;
    h *= 1000003;
    h ^= (userProfile == null) ? 0 : this.userProfile.hashCode();
    h *= 1000003;
    h ^= features.hashCode();
    h *= 1000003;
    h ^= isGuestUser ? 1231 : 1237;
    return h;
  }

}
