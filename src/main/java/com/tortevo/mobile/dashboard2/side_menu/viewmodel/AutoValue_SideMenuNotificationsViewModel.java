/*
 * Immutable pair of ints, visibility and notificationsCount, made through the nested Builder. The
 * Builder throws IllegalStateException if either value was never set. equals compares both values
 * against any SideMenuNotificationsViewModel, and hashCode folds them in the same order.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuNotificationsViewModel extends SideMenuNotificationsViewModel {

  private final int visibility;

  private final int notificationsCount;

  private AutoValue_SideMenuNotificationsViewModel(
      int visibility,
      int notificationsCount) {
    this.visibility = visibility;
    this.notificationsCount = notificationsCount;
  }

  @Override
  public int visibility() {
    return visibility;
  }

  @Override
  public int notificationsCount() {
    return notificationsCount;
  }

  @Override
  public String toString() {
    return "SideMenuNotificationsViewModel{"
        + "visibility=" + visibility + ", "
        + "notificationsCount=" + notificationsCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SideMenuNotificationsViewModel) {
      SideMenuNotificationsViewModel that = (SideMenuNotificationsViewModel) o;
      return (this.visibility == that.visibility())
           && (this.notificationsCount == that.notificationsCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with visibility 0 and count 3. The first step gives 1000003. Multiplying again gives
    // 1000006000009, which wraps in int to -721379959. XOR with 3 then flips the two low bits,
    // giving -721379958.
    int h = 1;
    h *= 1000003;
    h ^= visibility;
    h *= 1000003;
    h ^= notificationsCount;
    return h;
  }

  /**
   * Integer fields stay null until their setter runs, which is how build detects a missing value,
   * including one whose intended value is 0.
   */
  static final class Builder implements SideMenuNotificationsViewModel.Builder {
    private Integer visibility;
    private Integer notificationsCount;
    Builder() {
    }
    @Override
    public SideMenuNotificationsViewModel.Builder visibility(int visibility) {
      this.visibility = visibility;
      return this;
    }
    @Override
    public SideMenuNotificationsViewModel.Builder notificationsCount(int notificationsCount) {
      this.notificationsCount = notificationsCount;
      return this;
    }
    @Override
    public SideMenuNotificationsViewModel build() {
      // Calling build on a fresh builder throws with "Missing required properties: visibility
      // notificationsCount", listing fields in check order.
      String missing = "";
      if (this.visibility == null) {
        missing += " visibility";
      }
      if (this.notificationsCount == null) {
        missing += " notificationsCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SideMenuNotificationsViewModel(
          this.visibility,
          this.notificationsCount);
    }
  }

}
